/*
 * Supplies garbage data for GarbagePageContract: the request map goes straight to the shared
 * Retrofit API service, and the response passes through RxJavaHttpHelper's transformer.
 */
package com.evvenix.part.home.model;

import com.evvenix.bean.GarbageBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.home.contract.GarbagePageContract;
import com.evvenix.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class GarbagePageModel extends GarbagePageContract.Model {
    @Override
    public Observable<GarbageBean> getGarbageData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getGarbageData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}
