/*
 * Pairs the fitness-appointment view with FitnessAppointmentModel. The list method returns the
 * model's raw Observable for the caller to subscribe to, while cancelAppointment subscribes itself
 * and reports back through mView.
 */
package com.evvenix.part.health.viewModel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.part.health.contract.FitnessAppointmentContract;
import com.evvenix.part.health.model.FitnessAppointmentModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(FitnessAppointmentModel.class)
public class FitnessAppointmentViewModel extends FitnessAppointmentContract.ViewModel {
    @Override
    public Observable getFitnessAppointmentList(Map<String, Object> map) {
        // Adds no transformer, observer or error handling, so the caller owns the subscription and
        // its failures.
        return mModel.getFitnessAppointmentList(map);
    }

    @Override
    public void cancelAppointment(Map<String, Object> map) {
        mModel.cancelAppointment(map).subscribe(new ProgressObserver<BaseRequestData>(true, this) {
            @Override
            public void _onNext(BaseRequestData baseRequestData) {
                mView.returnCancelAppointment(baseRequestData);
            }

            @Override
            public void _onError(String errorMsg, int index) {
                super._onError(errorMsg, index);
                // Failures are toasted only and the view is not called, so the view gets no
                // callback after an error.
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
