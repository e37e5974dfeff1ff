/*
 * Supplies the registration code request: it calls the shared Retrofit service's register-code
 * endpoint with the phone number and composes the IO transformer from RxSchedulersHelper onto the
 * result.
 */
package com.evvenix.part.login.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.VerifyngCodeBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.login.contract.OrdinaryRegistrationContract;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

public class OrdinaryRegistrationModel extends OrdinaryRegistrationContract.Model {

    @Override
    public Observable<BaseRequestData<VerifyngCodeBean>> getRegisterVerificationCode(String mTelephoneNumber) {
        // This is a separate endpoint from the login code request in LoginModel.
        return RetrofitJsonManager.getInstance().apiService.getRegisterVerificationCode(mTelephoneNumber).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
