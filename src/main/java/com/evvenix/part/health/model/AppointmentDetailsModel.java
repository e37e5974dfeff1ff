/*
 * Both methods pass the caller's parameter map straight to the shared Retrofit API service from
 * RetrofitJsonManager and return the resulting Observable unsubscribed, so no request runs until a
 * caller subscribes.
 */
package com.evvenix.part.health.model;

import com.evvenix.bean.AppointmentDetailsBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.health.contract.AppointmentDetailsContract;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class AppointmentDetailsModel extends AppointmentDetailsContract.Model {
    @Override
    public Observable<AppointmentDetailsBean> getAppointmentDetailsData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getAppointmentDetailsData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> cancelAppointment(Map<String, Object> map) {
        // This call composes a different transformer than the details call, and its emitted type
        // stays the BaseRequestData wrapper.
        return RetrofitJsonManager.getInstance().apiService.cancelAppointment(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
