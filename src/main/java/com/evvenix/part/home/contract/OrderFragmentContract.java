/*
 * Empty contract for the order records page that links a view interface, model and view model to
 * the order fragment binding and declares no methods.
 */
package com.evvenix.part.home.contract;

import com.evvenix.databinding.FragmentOrderBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

/**
 * 订单记录
 */
public class OrderFragmentContract {

    public interface View extends BaseMVVMView {
    }

    public static abstract class Model extends BaseModel {
    }

    public static abstract class ViewModel extends BaseViewModel<OrderFragmentContract.View, FragmentOrderBinding, OrderFragmentContract.Model> {
    }
}
