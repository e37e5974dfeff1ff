/*
 * Declares the MVVM contract for one screen. Each ViewModel request takes a parameter map and has
 * a Model method of the same name and a View callback. The Model method returns an Observable, and
 * the View callback receives the same result type: the region bean for the passage list, and
 * BaseRequestData<Object> for opening vehicles.
 */
package com.evvenix.part.order.contract;

import com.evvenix.bean.ApplicationPassageRegionBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.databinding.ActivityApplicationPassageBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class ApplicationPassageContract {
    public interface View extends BaseMVVMView {
        void returnApplicationPassageListBean(ApplicationPassageRegionBean bean);

        void returnOpenVehiclesBean(BaseRequestData<Object> bean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityApplicationPassageBinding, Model> {

        public abstract void getApplicationPassageListBean(Map<String, Object> params);

        public abstract void getOpenVehiclesBean(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<ApplicationPassageRegionBean> getApplicationPassageListBean(Map<String, Object> params);

        public abstract Observable<BaseRequestData<Object>> getOpenVehiclesBean(Map<String, Object> params);
    }
}
