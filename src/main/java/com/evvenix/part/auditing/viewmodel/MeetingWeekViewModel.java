/*
 * Loads the weekly meeting list. The map goes to the model, and the subscribed ProgressObserver
 * hands the resulting list of MeetingWeekBean to the view. Errors are toasted after the superclass
 * handler runs.
 */
package com.evvenix.part.auditing.viewmodel;

import com.evvenix.bean.MeetingWeekBean;
import com.evvenix.part.auditing.contract.MeetingWeekContract;
import com.evvenix.part.auditing.model.MeetingWeekModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.List;
import java.util.Map;

/**
 * 会议-week-model
 */
@CreateModel(MeetingWeekModel.class)
public class MeetingWeekViewModel extends MeetingWeekContract.ViewModel {

    /**
     * 每周会议列表数据
     */
    @Override
    public void getMeetingWeekListData(Map<String, Object> map) {
        mModel.getMeetingWeekListData(map)
                .subscribe(new ProgressObserver<List<MeetingWeekBean>>(true, null) {
                    @Override
                    public void _onNext(List<MeetingWeekBean> response) {
                        // No emptiness check is made here, so an empty list is passed to the view
                        // as it is.
                        mView.returnMeetingWeekListData(response);
                    }

                    @Override
                    public void _onError(String message, int responseCode) {
                        // Calling super first keeps ProgressObserver's error path intact before
                        // the message is toasted.
                        super._onError(message, responseCode);
                        ToastUtils.showShort(message);
                    }
                });
    }
}
