/*
 * Wraps four meeting API calls, and each passes the caller's parameter map through unchanged. The
 * list query composes RxJavaHttpHelper.applyTransformer and is declared as a raw Observable.
 * Cancel, approve and reject compose RxSchedulersHelper.applyIoTransformer and keep the
 * BaseRequestData wrapper in their type. No state is held, so the calls can be made in any order,
 * and each obtains its service through the RetrofitJsonManager singleton.
 */
package com.evvenix.part.auditing.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.auditing.contract.MeetingDetailsContract;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class MeetingDetailsModel extends MeetingDetailsContract.Model {
    @Override
    public Observable getMeetingDetailsListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getMeetingDetailsListData(params)
                .compose(RxJavaHttpHelper.applyTransformer());

    }

    @Override
    public Observable<BaseRequestData<Object>> getCancelMeetingData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getCancelMeetingData(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getApproveMeetingData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getApproveMeetingData(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getRejectMeetingData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getRejectMeetingData(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
