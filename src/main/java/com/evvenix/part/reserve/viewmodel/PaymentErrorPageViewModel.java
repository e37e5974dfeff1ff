/*
 * Asks for payment status and turns the wrapped response into one of two view callbacks. When
 * success is set, returnSuccessPayment receives the data's name; otherwise returnErrorPayment
 * receives the server message. Transport errors also end in returnErrorPayment, after the default
 * handling. The view therefore sees server-side and network failures through the same callback.
 */
package com.evvenix.part.reserve.viewmodel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.SchoolAcceptancePaymentBean;
import com.evvenix.part.reserve.contract.PaymentErrorPageContract;
import com.evvenix.part.reserve.model.PaymentErrorPageModel;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(PaymentErrorPageModel.class)
public class PaymentErrorPageViewModel extends PaymentErrorPageContract.ViewModel {
    @Override
    public void getSchoolAcceptancePaymentBean(Map<String, Object> map) {
        mModel
                .getSchoolAcceptancePaymentBean(map)
                .subscribe(new ProgressObserver<BaseRequestData<SchoolAcceptancePaymentBean>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<SchoolAcceptancePaymentBean> baseRequestData) {
                        if (baseRequestData.success) {
                            // On success, data is read for its name, so a successful reply must
                            // carry data.
                            mView.returnSuccessPayment(baseRequestData.data.name);
                        }else {
                            mView.returnErrorPayment(baseRequestData.msg);
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // Reuses the same error callback as a rejected reply, passing the error
                        // message from the observer.
                        mView.returnErrorPayment(message);
                    }
                });
    }
}
