/*
 * Hands the parameter map to apiService and returns the raw-typed observable with no transformer,
 * leaving scheduling and response typing to the subscriber.
 */
package com.evvenix.part.auditing.model;

import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.auditing.contract.BoxRecordContract;

import io.reactivex.Observable;

import java.util.Map;

public class BoxRecordModel extends BoxRecordContract.Model {
    @Override
    public Observable getBoxRecordListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getBoxRecordListData(params);
    }
}
