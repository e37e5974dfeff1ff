/*
 * Reports an upload batch: the result list on success, nothing on failure.
 */
package com.evvenix.interfaces;

import com.evvenix.bean.PictureUploadBean;

import java.util.List;

/**
 * 图片上传结果
 */
public interface UploadListener {

    void onUploadSuccess(List<PictureUploadBean> list);

    void onUploadFailed();
}
