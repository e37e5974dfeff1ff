/*
 * Passes the caller's parameter map unchanged to the matching apiService call and returns the
 * BaseRequestData-wrapped reply, composed with RxSchedulersHelper.applyIoTransformer; no state is
 * held.
 */
package com.evvenix.part.auditing.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.auditing.contract.BoxDetailsContract;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class BoxDetailsModel extends BoxDetailsContract.Model {

    @Override
    public Observable<BaseRequestData<Object>> getCancelBoxData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getCancelBoxData(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
