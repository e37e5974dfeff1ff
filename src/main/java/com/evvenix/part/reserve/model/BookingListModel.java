/*
 * Builds the conference room list request from the shared API service and composes it with
 * RxJavaHttpHelper.applyTransformer before returning it as a typed Observable for the view model
 * to subscribe to.
 */
package com.evvenix.part.reserve.model;

import com.evvenix.bean.ConferenceRoomListBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.reserve.contract.BookingListContract;
import com.evvenix.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class BookingListModel extends BookingListContract.Model {


    /**
     * 获取会议室列表
     */
    @Override
    public Observable<ConferenceRoomListBean> getConferenceRoomListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getConferenceRoomListData(map).compose(RxJavaHttpHelper.applyTransformer());
    }
}
