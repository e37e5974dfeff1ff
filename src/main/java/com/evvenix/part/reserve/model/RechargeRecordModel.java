/*
 * Returns the recharge record list request for the given map, untyped and untransformed;
 * subscription and scheduling are left to the caller.
 */
package com.evvenix.part.reserve.model;

import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.reserve.contract.RechargeRecordContract;

import io.reactivex.Observable;

import java.util.Map;

public class RechargeRecordModel extends RechargeRecordContract.Model {
    @Override
    public Observable getRechargeRecordListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getRechargeRecordListData(map);
    }
}
