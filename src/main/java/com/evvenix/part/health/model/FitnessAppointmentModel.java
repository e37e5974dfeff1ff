/*
 * Forwards appointment-list and cancel requests from its ViewModel to the shared Retrofit API
 * service, returning Observables that run nothing until subscribed.
 */
package com.evvenix.part.health.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.health.contract.FitnessAppointmentContract;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class FitnessAppointmentModel extends FitnessAppointmentContract.Model {
    @Override
    public Observable getFitnessAppointmentList(Map<String, Object> map) {
        // Returns a raw Observable with no transformer composed, which leaves unwrapping and
        // scheduling to whoever subscribes; the cancel call below does compose one.
        return RetrofitJsonManager.getInstance().apiService.getFitnessAppointmentList(map);
    }

    @Override
    public Observable<BaseRequestData<Object>> cancelAppointment(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.cancelAppointment(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
