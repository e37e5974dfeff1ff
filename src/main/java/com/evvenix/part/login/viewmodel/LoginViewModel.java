/*
 * Runs the login screen's requests: each method subscribes to a model observable with a
 * ProgressObserver and turns the reply into a view callback or a toast. A reply whose success flag
 * is false is handled like a failed request, so the view is told of a code error in both cases,
 * while agreement data is only delivered on success.
 */
package com.evvenix.part.login.viewmodel;

import com.evvenix.bean.AgreementBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.VerifyngCodeBean;
import com.evvenix.part.login.contract.LoginContract;
import com.evvenix.part.login.model.LoginModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * The annotation names LoginModel as the model behind mModel.
 */
@CreateModel(LoginModel.class)
public class LoginViewModel extends LoginContract.ViewModel {

    @Override
    public void getVerificationCode(String mTelephoneNumbe) {
        mModel.getVerificationCode(mTelephoneNumbe).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {

            @Override
            public void _onNext(BaseRequestData<VerifyngCodeBean> verifyngCodeBeanBaseRequestData) {
                // A delivered reply can still carry success false together with the server's msg,
                // which is shown as a toast.
                if (verifyngCodeBeanBaseRequestData.success) {
                    mView.getVerifyngCode();
                } else {
                    ToastUtils.showShort(verifyngCodeBeanBaseRequestData.msg);
                    mView.getVerifyngCodeError();
                }

            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                ToastUtils.showShort(message);
                // Network and server errors end in the same view callback as a refused request.
                mView.getVerifyngCodeError();
            }
        });
    }

    @Override
    public void getAgreementData(Map<String,Object> map) {
        mModel.getAgreementData(map).subscribe(new ProgressObserver<BaseRequestData<AgreementBean>>(false, this) {

            @Override
            public void _onNext(BaseRequestData<AgreementBean> TBaseRequestData) {
                if (TBaseRequestData.success) {
                    mView.returnAgreementData(TBaseRequestData);
                } else {
                    // A refused agreement request leaves the view without a callback.
                    ToastUtils.showShort(TBaseRequestData.msg);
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
