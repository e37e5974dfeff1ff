/*
 * Connects the appointment-details view to its model: each method subscribes to a model Observable
 * and hands the result to mView. The CreateModel annotation names AppointmentDetailsModel for this
 * view model. Both requests use ProgressObserver constructed with true and this.
 */
package com.evvenix.part.health.viewModel;

import com.evvenix.bean.AppointmentDetailsBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.part.health.contract.AppointmentDetailsContract;
import com.evvenix.part.health.model.AppointmentDetailsModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(AppointmentDetailsModel.class)
public class AppointmentDetailsViewModel extends AppointmentDetailsContract.ViewModel {
    @Override
    public void getAppointmentDetailsData(Map<String, Object> map) {
        mModel.getAppointmentDetailsData(map)
                .subscribe(new ProgressObserver<AppointmentDetailsBean>(true, this) {
                    @Override
                    public void _onNext(AppointmentDetailsBean appointmentDetailsBean) {
                        // Only successes reach the view; errors get ProgressObserver's default
                        // handling with no extra toast, unlike in cancelAppointment.
                        mView.returnAppointmentDetailsBean(appointmentDetailsBean);
                    }
                });
    }

    @Override
    public void cancelAppointment(Map<String, Object> map) {
        mModel.cancelAppointment(map).subscribe(new ProgressObserver<BaseRequestData>(true, this) {
            @Override
            public void _onNext(BaseRequestData baseRequestData) {
                // The whole wrapper goes to the view, which decides what a reply with success
                // false means.
                mView.returnCancelAppointment(baseRequestData);
            }

            @Override
            public void _onError(String errorMsg, int index) {
                super._onError(errorMsg, index);
                // Failures are toasted here after the base handling, and the view receives no
                // callback for them.
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
