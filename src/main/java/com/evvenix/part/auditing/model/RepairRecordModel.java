/*
 * Supplies two list queries, the repair record list and the repair examine list, each forwarding
 * the parameter map unchanged to its own apiService call. Neither composes a transformer, so both
 * return raw observables and threading is left to the subscriber.
 */
package com.evvenix.part.auditing.model;

import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.auditing.contract.RepairRecordContract;

import io.reactivex.Observable;

import java.util.Map;

public class RepairRecordModel extends RepairRecordContract.Model {

    @Override
    public Observable getRepairRecordListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getRepairRecordListData(params);
    }

    @Override
    public Observable getRepairExamineListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getRepairExamineListData(params);
    }
}
