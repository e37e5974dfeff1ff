/*
 * Returns the model's meeting record Observable without subscribing, so subscription and error
 * display belong to the caller. The Observable is raw, so the caller must cast its items.
 */
package com.evvenix.part.auditing.viewmodel;

import com.evvenix.part.auditing.contract.MeetingRecordContract;
import com.evvenix.part.auditing.model.MeetingRecordModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 会议-record-model
 */
@CreateModel(MeetingRecordModel.class)
public class MeetingRecordViewModel extends MeetingRecordContract.ViewModel {

    @Override
    public Observable getMeetingRecordListData(Map<String, Object> map) {
        return mModel.getMeetingRecordListData(map);
    }
}
