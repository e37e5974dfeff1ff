/*
 * Serves the order item list. List data is returned as a raw Observable for the caller to
 * subscribe to, while receipt confirmation is subscribed here. Its response goes to
 * mView.returnConfirmReceiptData, and errors are toasted.
 */
package com.evvenix.part.order.viewModel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.part.order.contract.OrderItemListContract;
import com.evvenix.part.order.model.OrderItemListModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 订单明细列表
 */
@CreateModel(OrderItemListModel.class)
public class OrderItemListViewModel extends OrderItemListContract.ViewModel {

    @Override
    public Observable getTakeawayOrderListData(Map<String, Object> map) {
        // Nothing subscribes here; the caller decides when to subscribe and handles results and
        // errors itself.
        return mModel.getTakeawayOrderListData(map);
    }

    @Override
    public void confirmReceiptData(Map<String, Object> map) {
        // The first ProgressObserver argument is true here, where the other requests shown pass
        // false.
        mModel.confirmReceiptData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, null) {
            @Override
            public void _onNext(BaseRequestData<Object> applicationRefsLogsBean) {
                mView.returnConfirmReceiptData(applicationRefsLogsBean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                ToastUtils.showShort(message);
            }
        });
    }
}
