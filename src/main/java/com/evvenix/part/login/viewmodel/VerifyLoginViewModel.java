/*
 * Runs the code-login screen's requests: it asks for a code and shows the reply's message, then
 * logs in with the number and code. The login data reaches the view only when the reply reports
 * success; failed or refused logins show a toast and give the view no callback.
 */
package com.evvenix.part.login.viewmodel;

import android.widget.Toast;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.VerifyngCodeBean;
import com.evvenix.bean.VerifyngCodeLoginBean;
import com.evvenix.part.login.contract.VerifyLoginContract;
import com.evvenix.part.login.model.VerifyLoginModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

/**
 * The annotation names VerifyLoginModel as the model behind mModel.
 */
@CreateModel(VerifyLoginModel.class)
public class VerifyLoginViewModel extends VerifyLoginContract.ViewModel {

    @Override
    public void getVerificationCode(String mTelephoneNumbe) {
        mModel.getVerificationCode(mTelephoneNumbe).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<VerifyngCodeBean> verifyngCodeBeanBaseRequestData) {
                // The server's msg is shown as a long toast on mActivity whether or not success is
                // set. There is no _onError override here, so request errors are handled only by
                // ProgressObserver.
                Toast.makeText(mActivity, verifyngCodeBeanBaseRequestData.msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void confirmLogin(String mTelephoneNumbe, String code) {
        mModel.verificationCodeLogin(mTelephoneNumbe, code).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeLoginBean>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<VerifyngCodeLoginBean> verifyngCodeLoginBeanBaseRequestData) {
                if (verifyngCodeLoginBeanBaseRequestData.success){
                    mView.loginSuccess(verifyngCodeLoginBeanBaseRequestData.data);
                }else{
                    ToastUtils.showShort(verifyngCodeLoginBeanBaseRequestData.msg);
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
