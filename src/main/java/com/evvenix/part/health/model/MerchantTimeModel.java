/*
 * Backs the booking-time screen with three requests to the shared Retrofit API service: bookable
 * dates, merchant time data and the booking itself. The two lookups compose
 * RxJavaHttpHelper.applyTransformer and emit typed beans. makeAppointment composes
 * RxSchedulersHelper.applyIoTransformer and emits the BaseRequestData wrapper, so its success flag
 * reaches the caller.
 */
package com.evvenix.part.health.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.ItemMerchantBookingBean;
import com.evvenix.bean.MerchantBookingDateBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.health.contract.MerchantTimeContract;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class MerchantTimeModel extends MerchantTimeContract.Model {
    @Override
    public Observable<MerchantBookingDateBean> getBookingDate(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getBookingDate(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<ItemMerchantBookingBean> getMerchantTimeData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getMerchantTimeData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> makeAppointment(Map<String, Object> map) {
        // MerchantTimePopWindow calls this same endpoint directly instead of going through this
        // model, after it adds payWay to the map.
        return RetrofitJsonManager.getInstance().apiService.makeAppointment(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
