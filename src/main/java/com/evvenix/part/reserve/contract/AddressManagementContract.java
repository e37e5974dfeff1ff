/*
 * Declares the MVVM types for the address management screen. The View has no callbacks, and the
 * ViewModel and Model each declare getUserAddressList, which takes a parameter map and returns an
 * untyped Observable for the caller to subscribe to.
 */
package com.evvenix.part.reserve.contract;

import com.evvenix.databinding.ActivityAddressManagementBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class AddressManagementContract {
    /**
     * Package-private, so only types in this package can implement this View.
     */
    interface View extends BaseMVVMView{
    }

    public static abstract class ViewModel extends BaseViewModel<View,ActivityAddressManagementBinding,Model> {

        public abstract Observable getUserAddressList(Map<String,Object> map);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable getUserAddressList(Map<String,Object> map);
    }

}
