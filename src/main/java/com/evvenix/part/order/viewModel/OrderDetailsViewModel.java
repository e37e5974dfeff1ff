/*
 * Fetches one order by its int id and passes the resulting OrderListBean to
 * mView.returnOrderListData.
 */
package com.evvenix.part.order.viewModel;

import com.evvenix.bean.OrderListBean;
import com.evvenix.part.order.contract.OrderDetailsContract;
import com.evvenix.part.order.model.OrderDetailsModel;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

/**
 * 订单详情
 */
@CreateModel(OrderDetailsModel.class)
public class OrderDetailsViewModel extends OrderDetailsContract.ViewModel {

    @Override
    public void getOrderListData(int id) {
        mModel.getOrderListData(id).subscribe(new ProgressObserver<OrderListBean>(false, null) {
            @Override
            public void _onNext(OrderListBean bean) {
                mView.returnOrderListData(bean);
            }

            @Override
            public void _onError(String message, int code) {
                // Only the base handler runs: no toast is shown and the view is not called, so a
                // failure leaves the screen unchanged.
                super._onError(message, code);
            }
        });
    }
}
