/*
 * Declares the three roles of the login screen: a view that receives callbacks, a model that
 * returns observables of server replies, and a view model that ties the two to the screen's
 * binding. The view model calls the model, then reports a sent code, a failed code request, or
 * agreement data back through the view.
 */
package com.evvenix.part.login.contract;

import com.evvenix.bean.AgreementBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.VerifyngCodeBean;
import com.evvenix.databinding.ActivityLoginBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class LoginContract {

    public interface View extends BaseMVVMView {
        //获取验证码
        void getVerifyngCode();
        //获取验证码失败
        void getVerifyngCodeError();

        //返回用户协议
        void returnAgreementData(BaseRequestData<AgreementBean> bean);
    }

    public static abstract class Model extends BaseModel {


        //获取验证码
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> getVerificationCode(String mTelephoneNumber);

        //返回用户协议
        public abstract Observable<BaseRequestData<AgreementBean>> getAgreementData(Map<String,Object> map);

    }

    /**
     * Typed over this contract's View, the login binding and Model, so mView and mModel in the
     * subclass have these types.
     */
    public static abstract class ViewModel extends BaseViewModel<View, ActivityLoginBinding, Model> {


        /**
         * Takes the phone number; LoginViewModel's implementation reports back through
         * getVerifyngCode or getVerifyngCodeError.
         */
        public abstract void getVerificationCode(String mTelephoneNumbe);
        //返回用户协议
        public abstract void getAgreementData(Map<String, Object> map);
    }

}
