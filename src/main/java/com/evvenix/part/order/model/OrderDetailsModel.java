/*
 * Fetches one order by id from the Retrofit API service and composes it with
 * RxJavaHttpHelper.applyTransformer. The result is returned as an Observable of OrderListBean.
 */
package com.evvenix.part.order.model;

import com.evvenix.bean.OrderListBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.order.contract.OrderDetailsContract;
import com.evvenix.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

public class OrderDetailsModel extends OrderDetailsContract.Model {

    @Override
    public Observable<OrderListBean> getOrderListData(int orderId) {
        return RetrofitJsonManager.getInstance().apiService
                .getOrderListData(orderId)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}
