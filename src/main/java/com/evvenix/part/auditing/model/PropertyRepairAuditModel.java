/*
 * Forwards the audit parameters for a repair application to their API call. It returns the
 * BaseRequestData reply composed with RxSchedulersHelper.applyIoTransformer. The model holds no
 * state and adds nothing to the parameter map.
 */
package com.evvenix.part.auditing.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.auditing.contract.PropertyRepairAuditContract;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 物业报修审核
 */
public class PropertyRepairAuditModel extends PropertyRepairAuditContract.Model {

    @Override
    public Observable<BaseRequestData<Object>> getAuditApplicationRepairData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getAuditApplicationRepairData(params)
               .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
