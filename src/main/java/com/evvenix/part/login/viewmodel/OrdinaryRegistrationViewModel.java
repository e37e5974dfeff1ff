/*
 * Sends the registration code request through the model and reports the outcome. On a success
 * reply the view is told and a fixed toast confirms it; otherwise the server's msg or the error
 * message is shown and the view gets no callback.
 */
package com.evvenix.part.login.viewmodel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.VerifyngCodeBean;
import com.evvenix.part.login.contract.OrdinaryRegistrationContract;
import com.evvenix.part.login.model.OrdinaryRegistrationModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

/**
 * The annotation names OrdinaryRegistrationModel as the model behind mModel.
 */
@CreateModel(OrdinaryRegistrationModel.class)
public class OrdinaryRegistrationViewModel extends OrdinaryRegistrationContract.ViewModel {


    @Override
    public void getRegisterVerificationCode(String mTelephoneNumber) {
        mModel.getRegisterVerificationCode(mTelephoneNumber).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<VerifyngCodeBean> TBaseRequestData) {
                if (TBaseRequestData.success) {
                    mView.getRegisterVerifyngCode();
                    // The toast text is fixed here, not taken from the reply's msg.
                    ToastUtils.showShort("获取验证码成功");
                } else {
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
