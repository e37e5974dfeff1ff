/*
 * Groups the view, view model and model types of the visitor record screen; the view model's
 * generics tie it to that view, ActivityVisitorRecordBinding and the model, and both abstract
 * classes declare the same map-to-Observable list request.
 */
package com.evvenix.part.user.contract;

import com.evvenix.databinding.ActivityVisitorRecordBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 访客记录
 */
public class VisitorRecordContract {
    public interface View extends BaseMVVMView {
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityVisitorRecordBinding, Model> {
        public abstract Observable getVisitorRecordListData(Map<String, Object> map);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable getVisitorRecordListData(Map<String, Object> map);
    }
}
