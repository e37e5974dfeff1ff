/*
 * Defines the MVVM contract for the user's fitness appointment list on FragmentBaseListBinding.
 * The Model cancels an appointment and fetches the list. The ViewModel hands back the list
 * observable itself instead of a void call, so the caller subscribes to it. Cancel stays void, and
 * the View has returnCancelAppointment to take a cancel result.
 */
package com.evvenix.part.health.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.FitnessAppointmentBean;
import com.evvenix.databinding.FragmentBaseListBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class FitnessAppointmentContract {

    public interface View extends BaseMVVMView {
        void onItemClick(int position, FitnessAppointmentBean.RowsBean bean);

        void onCancel(int position, FitnessAppointmentBean.RowsBean bean);

        void onPhone(String phone);

        void returnCancelAppointment(BaseRequestData requestInfo);

    }

    public abstract static class Model extends BaseModel {
        public abstract Observable<BaseRequestData<Object>> cancelAppointment(Map<String, Object> map);

        /**
         * Raw Observable, so the element type is not fixed by this contract.
         */
        public abstract Observable getFitnessAppointmentList(Map<String, Object> map);
    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentBaseListBinding, Model> {
        public abstract void cancelAppointment(Map<String, Object> map);

        public abstract Observable getFitnessAppointmentList(Map<String, Object> map);
    }

}
