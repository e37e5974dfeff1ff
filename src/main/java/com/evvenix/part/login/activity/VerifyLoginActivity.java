/*
 * Logs in with a verification code for the phone number passed in the intent. When
 * VerCodeInputView reports complete input, the phone number and the entered code go to the view
 * model. The loginSuccess callback stores the returned user fields in SPManager, opens the home
 * screen and finishes LoginActivity.
 */
package com.evvenix.part.login.activity;

import com.evvenix.R;
import com.evvenix.bean.VerifyngCodeLoginBean;
import com.evvenix.databinding.ActivityVerifyLoginBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.login.contract.VerifyLoginContract;
import com.evvenix.part.login.viewmodel.VerifyLoginViewModel;
import com.evvenix.utils.CountUtils;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.view.VerCodeInputView;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.AppActivityManager;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

/**
 * @intro：验证码登录
 */
@CreateViewModel(VerifyLoginViewModel.class)
public class VerifyLoginActivity extends BaseMVVMActivity<VerifyLoginViewModel, ActivityVerifyLoginBinding> implements VerifyLoginContract.View {

    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_login;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        mBinding.setPresenter(this);
        phone = getIntent().getStringExtra("phone");
        mBinding.tvPhone.setText(phone);
        // Hands tvCount to CountUtils.getCount on opening, as onTvClick does again for each
        // resend.
        CountUtils.getCount(mBinding.tvCount);

        mBinding.editText.setInputCompleteListener(new VerCodeInputView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Sends the phone number and the entered code once the input view reports that the
                // code is complete.
                mViewModel.confirmLogin(phone, mBinding.editText.getEditContent());
            }

            @Override
            public void invalidContent() {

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
     * 重新获取验证码
     */
    public void onTvClick() {
        // Requests a new code for the same phone number and calls CountUtils.getCount again.
        mViewModel.getVerificationCode(phone);
        CountUtils.getCount(mBinding.tvCount);
    }

    @Override
    public void loginSuccess(VerifyngCodeLoginBean data) {
        SPManager.FirstHome.saveHomeInData(false);
        SPManager.LoginId.seveLoginId(data.userId);
        SPManager.FirstHome.saveHomeRegistrationID(data.registrationId);
        SPManager.FirstHome.saveUserName(data.username);
        SPManager.FirstHome.saveLingLingId(data.linglingId);
        // The phone number saved here comes from the intent, not from the login response.
        SPManager.FirstHome.saveUserPhone(phone);
        SPManager.FirstHome.saveTypeText(data.typeText);
        SPManager.FirstHome.saveUserBalance(data.balance);
        // cashBalance from the response is saved through saveUserLatestConsumeAmount.
        SPManager.FirstHome.saveUserLatestConsumeAmount(data.cashBalance);
        SPManager.UserData.savePermissions(data.permissions);

        // Opens the home screen before finishing LoginActivity, so the login flow is left behind.
        IntentController.toHomeActivity(this);
        AppActivityManager.getAppActivityManager().finishActivity(LoginActivity.class);
    }
}
