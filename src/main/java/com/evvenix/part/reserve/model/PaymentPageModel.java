/*
 * Builds two payment requests, sweep and wallet sweep, from query maps through the shared API
 * service. Each is composed with RxSchedulersHelper.applyIoTransformer. Both are returned still
 * wrapped in BaseRequestData, so the view model decides success from the wrapper's flag.
 */
package com.evvenix.part.reserve.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.reserve.contract.PaymentPageContract;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class PaymentPageModel extends PaymentPageContract.Model {
    @Override
    public Observable<BaseRequestData<Object>> getSweepPaymentBean(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getSweepPaymentBean(map).compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getWalletSweepPaymentBean(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getWalletSweepPaymentBean(map).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
