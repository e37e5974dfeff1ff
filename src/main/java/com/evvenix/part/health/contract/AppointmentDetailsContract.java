/*
 * Defines the MVVM contract for one appointment's details screen. The Model fetches the details
 * and cancels an appointment as RxJava observables, and the ViewModel exposes the same two
 * operations as void calls bound to ActivityAppointmentDetailsBinding. The View receives the
 * details bean and a cancel result, and handles the phone and cancel actions.
 */
package com.evvenix.part.health.contract;

import com.evvenix.bean.AppointmentDetailsBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.databinding.ActivityAppointmentDetailsBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class AppointmentDetailsContract {
    public interface View extends BaseMVVMView {
        void returnAppointmentDetailsBean(AppointmentDetailsBean bean);

        /**
         * Takes a raw BaseRequestData, while the Model's cancel observable emits
         * BaseRequestData<Object>.
         */
        void returnCancelAppointment(BaseRequestData bean);

        void onPhone(String phone);

        void onCancel(String orderNo);

    }

    public abstract static class Model extends BaseModel {
        public abstract Observable<AppointmentDetailsBean> getAppointmentDetailsData(Map<String, Object> map);

        public abstract Observable<BaseRequestData<Object>> cancelAppointment(Map<String, Object> map);

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityAppointmentDetailsBinding, Model> {
        public abstract void getAppointmentDetailsData(Map<String, Object> map);

        public abstract void cancelAppointment(Map<String, Object> map);
    }

}
