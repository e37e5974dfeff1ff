/*
 * Declares the code-login screen: the view model asks the model for a code and then logs in with
 * the phone number and that code, and each model call returns an observable server reply. Only a
 * successful login reaches the view, which gets the login data through loginSuccess.
 */
package com.evvenix.part.login.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.VerifyngCodeBean;
import com.evvenix.bean.VerifyngCodeLoginBean;
import com.evvenix.databinding.ActivityVerifyLoginBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

public class VerifyLoginContract {

    public interface View extends BaseMVVMView {
        //验证码登录成功
        void loginSuccess(VerifyngCodeLoginBean data);
    }

    public static abstract class Model extends BaseModel {


        //获取验证码
        public abstract Observable<BaseRequestData<VerifyngCodeBean>> getVerificationCode(String mTelephoneNumber);
        /**
         * 验证码登陆接口
         * @param mobile     手机号
         * @param code     验证码
         */
        public abstract Observable<BaseRequestData<VerifyngCodeLoginBean>> verificationCodeLogin(String mobile, String code);
    }

    /**
     * confirmLogin maps to the model's verificationCodeLogin; the view has no callback for a sent
     * code, so getVerificationCode's result is only shown as a message.
     */
    public static abstract class ViewModel extends BaseViewModel<View, ActivityVerifyLoginBinding, Model> {


        //获取验证码
        public abstract void getVerificationCode(String mTelephoneNumbe);

        /**
         * 验证码登陆接口
         * @param mTelephoneNumbe     手机号
         * @param code     验证码
         */
        public abstract void confirmLogin(String mTelephoneNumbe,String code);
    }

}
