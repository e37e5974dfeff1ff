/*
 * Passes the parameter map to the meeting record list API and returns its raw observable
 * untouched, with no transformer, so the subscriber handles threading and the response type.
 */
package com.evvenix.part.auditing.model;

import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.auditing.contract.MeetingRecordContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 议程记录
 */
public class MeetingRecordModel extends MeetingRecordContract.Model {

    @Override
    public Observable getMeetingRecordListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getMeetingRecordListData(params);
    }



}
