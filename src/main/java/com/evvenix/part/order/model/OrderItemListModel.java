/*
 * Backs the order list fragment. The takeaway list request is returned exactly as the API service
 * gives it, while confirm receipt is composed with RxSchedulersHelper.applyIoTransformer. Both are
 * raw Observables, so their element types go unchecked here.
 */
package com.evvenix.part.order.model;

import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.order.contract.OrderItemListContract;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class OrderItemListModel extends OrderItemListContract.Model {

    @Override
    public Observable getTakeawayOrderListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService
                .getTakeawayOrderListData(params);
    }

    @Override
    public Observable confirmReceiptData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService
                .confirmReceiptData(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
