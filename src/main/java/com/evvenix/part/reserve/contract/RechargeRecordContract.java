/*
 * Declares the MVVM types for the recharge record screen. The View is empty, and the ViewModel and
 * Model both declare getRechargeRecordListData, which turns a parameter map into an untyped
 * Observable for the caller to subscribe to.
 */
package com.evvenix.part.reserve.contract;

import com.evvenix.databinding.ActivityRechargeRecordBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class RechargeRecordContract {
    public interface View extends BaseMVVMView{

    }

    public static abstract class ViewModel extends BaseViewModel<View,ActivityRechargeRecordBinding,Model> {
        public abstract Observable getRechargeRecordListData(Map<String,Object> map);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable getRechargeRecordListData(Map<String,Object> map);
    }
}
