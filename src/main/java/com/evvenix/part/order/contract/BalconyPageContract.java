/*
 * Defines the contract for a single list request. The ViewModel's getBalconyPageListBean takes a
 * parameter map, and the Model method of the same name returns an Observable of
 * BalconyPageListBean. The View receives that same bean type through returnBalconyPageListBean.
 */
package com.evvenix.part.order.contract;

import com.evvenix.bean.BalconyPageListBean;
import com.evvenix.databinding.ActivityBalconyPageBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class BalconyPageContract {
    public interface View extends BaseMVVMView {
        void returnBalconyPageListBean(BalconyPageListBean bean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityBalconyPageBinding, Model> {

        public abstract void getBalconyPageListBean(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<BalconyPageListBean> getBalconyPageListBean(Map<String, Object> params);
    }
}
