/*
 * Contract behind the order list fragment. Confirming receipt follows the usual pattern: the
 * ViewModel call is void and the View is told through returnConfirmReceiptData.
 */
package com.evvenix.part.order.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.databinding.FragmentOrderItemListBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class OrderItemListContract {
    public interface View extends BaseMVVMView {
       void returnConfirmReceiptData(BaseRequestData<Object> bean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentOrderItemListBinding, Model> {

        /**
         * Unlike the confirm call, this returns the Observable to the caller, because the fragment
         * hands it to its list widget's network config. The raw type leaves the element type
         * unchecked.
         */
        public abstract Observable getTakeawayOrderListData(Map<String, Object> params);

       public abstract void confirmReceiptData(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable getTakeawayOrderListData(Map<String, Object> params);

        public abstract Observable confirmReceiptData(Map<String, Object> params);
    }
}
