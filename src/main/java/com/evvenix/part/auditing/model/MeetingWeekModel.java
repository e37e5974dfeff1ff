/*
 * Fetches the week list through apiService and composes RxJavaHttpHelper.applyTransformer. After
 * that, the stream is declared to emit a List of MeetingWeekBean directly rather than a wrapped
 * reply. Parameters pass through unchanged.
 */
package com.evvenix.part.auditing.model;

import com.evvenix.bean.MeetingWeekBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.auditing.contract.MeetingWeekContract;
import com.evvenix.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MeetingWeekModel extends MeetingWeekContract.Model {
    @Override
    public Observable<List<MeetingWeekBean>> getMeetingWeekListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getMeetingWeekListData(params)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

}
