/*
 * Serves three repair-detail requests, each passing the caller's parameter map unchanged to
 * apiService through the RetrofitJsonManager singleton. The detail query composes
 * RxJavaHttpHelper.applyTransformer and is declared to emit RepairDetailsListBean itself. Accept
 * and reject compose RxSchedulersHelper.applyIoTransformer instead and emit the BaseRequestData
 * wrapper, so their callers receive that wrapper rather than a bean.
 */
package com.evvenix.part.auditing.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.RepairDetailsListBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.auditing.contract.RepairDetailsContract;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 报修详情
 */
public class RepairDetailsModel extends RepairDetailsContract.Model {


    @Override
    public Observable<RepairDetailsListBean> getRepairDetailsListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getRepairDetailsListData(params)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getRepairAcceptData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getRepairAcceptData(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }


    @Override
    public Observable<BaseRequestData<Object>> getRejectApplicationRepair(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getRejectApplicationRepair(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }


}
