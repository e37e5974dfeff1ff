/*
 * Requests payment status data for a query map and composes it with
 * RxSchedulersHelper.applyIoTransformer. The result keeps the BaseRequestData wrapper, so the
 * caller checks the success flag and message itself.
 */
package com.evvenix.part.reserve.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.SchoolAcceptancePaymentBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.reserve.contract.PaymentErrorPageContract;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class PaymentErrorPageModel extends PaymentErrorPageContract.Model {
    @Override
    public Observable<BaseRequestData<SchoolAcceptancePaymentBean>> getSchoolAcceptancePaymentBean(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getSchoolAcceptancePaymentBean(map).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
