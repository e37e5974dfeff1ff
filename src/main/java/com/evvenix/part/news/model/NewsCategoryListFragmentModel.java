/*
 * Model for the category list fragment; getListData takes the request params plus a url path that
 * the view model has already stripped of its leading slash.
 */
package com.evvenix.part.news.model;

import com.evvenix.part.news.contract.NewCategoryListFragmentContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description: // 模块Model
 */

public class NewsCategoryListFragmentModel extends NewCategoryListFragmentContract.Model {
    @Override
    public Observable getListData(Map<String, Object> params, String url) {
        return null;
    }
}
