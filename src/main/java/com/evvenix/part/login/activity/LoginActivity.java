/*
 * Login screen for phone numbers. A text watcher enables the button once 11 characters are typed,
 * and a click checks the number's format before asking the view model for a verification code. The
 * button stays disabled until one of the two result callbacks enables it again; on success the
 * stored phone number is carried to the code entry screen. The agreement and privacy links share a
 * single request, and a flag set before the call decides which page opens when the data returns.
 */
package com.evvenix.part.login.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evvenix.R;
import com.evvenix.bean.AgreementBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.databinding.ActivityLoginBinding;
import com.evvenix.part.login.contract.LoginContract;
import com.evvenix.part.login.viewmodel.LoginViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;

@CreateViewModel(LoginViewModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginViewModel, ActivityLoginBinding> implements LoginContract.View {
    /**
     * Set at click time and read later in the success callback, so the next screen gets the number
     * that was actually submitted.
     */
    private String phone;
    /**
     * True after the agreement link and false after the privacy link. It must be set before the
     * request because the shared callback cannot tell them apart.
     */
    private boolean isAgreementAndPrivacy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        mBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the length is checked while typing. The digit pattern is checked on click,
                // so 11 characters of any kind still enable the button.
                if (editable.length() == 11) {
                    mBinding.button.setEnabled(true);
                    mBinding.button.setBackgroundResource(R.drawable.button_bg_borders);
                } else {
                    mBinding.button.setEnabled(false);
                    mBinding.button.setBackgroundResource(R.drawable.button_bg_border);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * 点击获取验证码,验证手机号是否是正确的
     */
    public void onButtonClick() {
        phone = mBinding.edit.getText().toString();
        // The number must be a 1 followed by exactly 10 digits. For example, an 11-digit string
        // starting with 2 fails and shows the toast.
        if (!TextUtils.isEmpty(phone) && phone.matches("[1]\\d{10}")) {
            // The button is disabled while the request is pending, to prevent repeated requests.
            // Either getVerifyngCode or getVerifyngCodeError enables it again.
            mBinding.button.setEnabled(false);
            mBinding.button.setBackgroundResource(R.drawable.button_bg_border);
            mViewModel.getVerificationCode(phone);
        } else {
            ToastUtils.show("请填写正确的手机号码", 1);
        }
    }

    /**
     * 获取验证码成功后,跳转至验证码页面
     */
    @Override
    public void getVerifyngCode() {
        mBinding.button.setEnabled(true);
        mBinding.button.setBackgroundResource(R.drawable.button_bg_borders);
        IntentController.toVerifyLoginActivity(this, phone);
    }

    @Override
    public void returnAgreementData(BaseRequestData<AgreementBean> bean) {
        // The same response holds both addresses: url opens as the service agreement and privacy
        // as the privacy policy.
        if (isAgreementAndPrivacy) {
            IntentController.toNewsDetailActivity(this, "服务协议", bean.data.url);
        } else {
            IntentController.toNewsDetailActivity(this, "隐私政策", bean.data.privacy);
        }
    }

    @Override
    public void getVerifyngCodeError() {
        mBinding.button.setEnabled(true);
        mBinding.button.setBackgroundResource(R.drawable.button_bg_borders);
    }

    /**
     * 跳转至普通用户注册界面
     */
    public void ontOrdinaryRegistrationClick() {
        IntentController.toOrdinaryRegistrationActivity(this);
    }

    /**
     * 获取服务协议的页面地址
     */
    public void ontAgreementClick() {
        isAgreementAndPrivacy = true;
        HashMap<String, Object> map = new HashMap<>();
        // The request is sent with an empty map, so both links fetch the same response.
        mViewModel.getAgreementData(map);
    }

    /**
     * 获取隐私政策的页面地址
     */
    public void onPrivacyPolicy() {
        isAgreementAndPrivacy = false;
        HashMap<String, Object> map = new HashMap<>();
        mViewModel.getAgreementData(map);
    }
}
