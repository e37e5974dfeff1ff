/*
 * Exposes two model queries, getRepairRecordListData and getRepairExamineListData. Each returns
 * the model's raw Observable unsubscribed, so the caller subscribes, casts the items and handles
 * errors itself.
 */
package com.evvenix.part.auditing.viewmodel;

import com.evvenix.part.auditing.contract.RepairRecordContract;
import com.evvenix.part.auditing.model.RepairRecordModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 维修-record-model
 */
@CreateModel(RepairRecordModel.class)
public class RepairRecordViewModel extends RepairRecordContract.ViewModel {


    @Override
    public Observable getRepairRecordListData(Map<String, Object> map) {
        return mModel.getRepairRecordListData(map);
    }

    @Override
    public Observable getRepairExamineListData(Map<String, Object> map) {
        return mModel.getRepairExamineListData(map);
    }
}
