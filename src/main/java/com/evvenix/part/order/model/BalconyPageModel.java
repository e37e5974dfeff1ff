/*
 * Passes the parameter map straight to the Retrofit API service and composes the result with
 * RxJavaHttpHelper.applyTransformer, the same helper the passage-list and order-details models
 * use.
 */
package com.evvenix.part.order.model;

import com.evvenix.bean.BalconyPageListBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.order.contract.BalconyPageContract;
import com.evvenix.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class BalconyPageModel extends BalconyPageContract.Model {

    @Override
    public Observable<BalconyPageListBean> getBalconyPageListBean(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService
                .getBalconyPageListBean(params)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}
