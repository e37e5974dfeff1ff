/*
 * Contract for loading one order by its integer id. The ViewModel's getOrderListData(int) starts
 * the load, the Model returns an Observable of OrderListBean for that id, and the View gets the
 * bean through returnOrderListData.
 */
package com.evvenix.part.order.contract;

import com.evvenix.bean.OrderListBean;
import com.evvenix.databinding.ActivityOrderDetailsBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class OrderDetailsContract {
    public interface View extends BaseMVVMView {
        void returnOrderListData(OrderListBean bean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityOrderDetailsBinding, Model> {

        public abstract void getOrderListData(int orderId);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<OrderListBean> getOrderListData(int orderId);

    }
}
