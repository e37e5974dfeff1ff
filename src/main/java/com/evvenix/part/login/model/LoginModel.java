/*
 * Builds the login screen's server requests from the shared Retrofit service and composes each
 * with the IO transformer from RxSchedulersHelper before handing it to the view model.
 */
package com.evvenix.part.login.model;

import com.evvenix.bean.AgreementBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.login.contract.LoginContract;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class LoginModel extends LoginContract.Model {

    @Override
    public Observable getVerificationCode(String mTelephoneNumbe) {
        // This is the same service call that VerifyLoginModel uses, so both screens request codes
        // the same way.
        return RetrofitJsonManager.getInstance().apiService.getVerificationCode(mTelephoneNumbe).compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<BaseRequestData<AgreementBean>> getAgreementData(Map<String,Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getAgreementData(map).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
