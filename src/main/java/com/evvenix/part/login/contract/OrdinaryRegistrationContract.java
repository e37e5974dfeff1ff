/*
 * Declares the registration screen's code request: the view model sends a phone number to the
 * model, which returns an observable server reply, and a success is reported back through the
 * view's getRegisterVerifyngCode callback.
 */
package com.evvenix.part.login.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.VerifyngCodeBean;
import com.evvenix.databinding.ActivityOrdinaryRegistrationBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class OrdinaryRegistrationContract {

    public interface View extends BaseMVVMView {
        //获取验证码
        void getRegisterVerifyngCode();
    }

    public static abstract  class Model extends BaseModel {

        //获取验证码
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> getRegisterVerificationCode(String mTelephoneNumber);
    }

    public static abstract  class ViewModel extends BaseViewModel<View,ActivityOrdinaryRegistrationBinding, Model>{

        /**
         * Its implementation subscribes at once, so each call sends one request.
         */
        public abstract void getRegisterVerificationCode( String mTelephoneNumber);
    }
}
