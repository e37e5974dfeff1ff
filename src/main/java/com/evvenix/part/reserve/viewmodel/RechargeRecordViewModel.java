/*
 * Passes recharge record requests straight to RechargeRecordModel and returns the untyped
 * Observable; subscription, threading and error handling are left to the caller.
 */
package com.evvenix.part.reserve.viewmodel;

import com.evvenix.part.reserve.contract.RechargeRecordContract;
import com.evvenix.part.reserve.model.RechargeRecordModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(RechargeRecordModel.class)
public class RechargeRecordViewModel extends RechargeRecordContract.ViewModel {
    @Override
    public Observable getRechargeRecordListData(Map<String, Object> map) {
        return mModel.getRechargeRecordListData(map);
    }
}
