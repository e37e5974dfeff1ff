/*
 * Builds the building list and application data requests from query maps. Both go through the
 * shared API service and are composed with RxJavaHttpHelper.applyTransformer. They return typed
 * Observables that MeetingBookingViewModel subscribes to.
 */
package com.evvenix.part.reserve.model;

import com.evvenix.bean.ApplicationBean;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.reserve.contract.MeetingBookingContract;
import com.evvenix.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class MeetingBookingModel extends MeetingBookingContract.Model {
    @Override
    public Observable<BuildingListBean> getBuildingListData(Map<String, Object> map) {
        return  RetrofitJsonManager.getInstance().apiService.getBuildingListData(map).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<ApplicationBean> getApplicationData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getApplicationData(map).compose(RxJavaHttpHelper.applyTransformer());
    }
}
