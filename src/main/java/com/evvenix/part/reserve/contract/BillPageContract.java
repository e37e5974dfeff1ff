/*
 * Declares the MVVM types for the bill page. The View is empty, and the ViewModel and Model both
 * expose getBillListData, which returns an untyped Observable built from a parameter map, leaving
 * subscription and result handling to the caller.
 */
package com.evvenix.part.reserve.contract;

import com.evvenix.databinding.ActivityBillPageBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class BillPageContract {
    public interface View extends BaseMVVMView{

    }

    public static abstract class ViewModel extends BaseViewModel<BillPageContract.View,ActivityBillPageBinding,Model> {
        public abstract Observable getBillListData(Map<String,Object> map);

    }

    public static abstract class Model extends BaseModel {
        public abstract Observable getBillListData(Map<String,Object> map);
    }
}
