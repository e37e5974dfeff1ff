/*
 * Sends sweep and wallet sweep payment requests through PaymentPageModel and maps each wrapped
 * reply to the view. A reply with success set calls returnSuccessPaymentBean; otherwise
 * returnErrorPaymentBean gets the server message. Both requests use a ProgressObserver built with
 * true. A transport error runs the default handling and then a toast, without calling the view's
 * error callback. As a result, a rejected payment and a network failure reach the user by
 * different routes.
 */
package com.evvenix.part.reserve.viewmodel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.part.reserve.contract.PaymentPageContract;
import com.evvenix.part.reserve.model.PaymentPageModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(PaymentPageModel.class)
public class PaymentPageViewModel extends PaymentPageContract.ViewModel {
    @Override
    public void getSweepPaymentBean(Map<String, Object> map) {
        mModel
                .getSweepPaymentBean(map)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(true, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        // The reply's data is ignored; only the success flag and msg are read.
                        if (objectBaseRequestData.success) {
                            mView.returnSuccessPaymentBean();
                        }else {
                            mView.returnErrorPaymentBean(objectBaseRequestData.msg);
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Default handling runs before the toast; the view is not told of the
                        // failure.
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    @Override
    public void getWalletSweepPaymentBean(Map<String, Object> map) {
        mModel
                .getWalletSweepPaymentBean(map)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(true, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        // Same mapping as the sweep payment above: the success flag picks the
                        // callback, and msg is passed on failure.
                        if (objectBaseRequestData.success){
                            mView.returnSuccessPaymentBean();
                        }else {
                            mView.returnErrorPaymentBean(objectBaseRequestData.msg);
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }
}
