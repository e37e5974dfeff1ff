/*
 * Wraps two API calls for the home news list behind the contract's Model type. Both go through the
 * shared RetrofitJsonManager service with caller-supplied params. The list call is composed with
 * RxJavaHttpHelper.applyTransformer and emits a HomeNewListBean. readData is composed with
 * RxSchedulersHelper.applyIoTransformer and emits the BaseRequestData wrapper as received.
 */
package com.evvenix.part.news.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.HomeNewListBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.news.contract.HomePageNewListContract;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description: // 模块Model
 */

public class HomePageNewListModel extends HomePageNewListContract.Model {

    @Override
    public Observable<HomeNewListBean> getHomeNewListBean(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getHomeNewListBean(params)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> readData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.readData(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
