/*
 * Declares the three layers of the garbage report page. The view receives a GarbageBean and opens
 * the time picker, and the model returns the data as an RxJava Observable. The view model takes
 * the same parameter map, which the activity fills with userId, year and, in month mode only,
 * month.
 */
package com.evvenix.part.home.contract;

import com.evvenix.bean.GarbageBean;
import com.evvenix.databinding.ActivityGarbagePageBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class GarbagePageContract {

    public interface View extends BaseMVVMView {
        void returnGarbageBean(GarbageBean data);
        void onStartTime();
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<GarbageBean> getGarbageData(Map<String, Object> params);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityGarbagePageBinding, Model> {

        public abstract void getGarbageData(Map<String, Object> params);
    }
}
