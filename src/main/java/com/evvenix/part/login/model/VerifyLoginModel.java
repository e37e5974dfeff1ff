/*
 * Builds the code-login screen's two requests, a code for a phone number and a login with number
 * and code, from the shared Retrofit service, each composed with RxSchedulersHelper's IO
 * transformer.
 */
package com.evvenix.part.login.model;

import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.login.contract.VerifyLoginContract;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

public class VerifyLoginModel extends VerifyLoginContract.Model {

    @Override
    public Observable getVerificationCode(String mTelephoneNumbe) {
        return RetrofitJsonManager.getInstance().apiService.getVerificationCode(mTelephoneNumbe).compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable verificationCodeLogin(String mobile, String code) {
        // The argument order, mobile then code, is passed through unchanged.
        return RetrofitJsonManager.getInstance().apiService.verificationCodeLogin(mobile, code).compose(RxSchedulersHelper.applyIoTransformer());
    }

}
