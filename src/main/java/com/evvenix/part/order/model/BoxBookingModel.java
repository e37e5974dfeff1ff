/*
 * Passes each parameter map straight to the shared Retrofit API service for the box list and
 * booking requests. Neither Observable is composed here, so this class applies no scheduler or
 * response helper. Both stay wrapped in BaseRequestData.
 */
package com.evvenix.part.order.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.BoxContactBean;
import com.evvenix.bean.BoxListBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.order.contract.BoxBookingContract;

import io.reactivex.Observable;

import java.util.Map;

public class BoxBookingModel extends BoxBookingContract.Model {

    @Override
    public Observable<BaseRequestData<BoxListBean>> getBoxListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService
                .getBoxListData(params);
    }

    @Override
    public Observable<BaseRequestData<BoxContactBean>> getBoxBookingData(Map<String, Object> params) {
        return  RetrofitJsonManager.getInstance().apiService
                .getBoxBookingData(params);
    }
}
