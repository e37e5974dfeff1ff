/*
 * Registration screen for ordinary users. One shared watcher on the phone and code fields drives
 * the submit button. Tapping the code link checks the phone format before requesting a
 * registration code. Success moves focus to the code field and starts a countdown. Submitting
 * passes both typed values to the registration information screen.
 */
package com.evvenix.part.login.activity;

import android.text.TextUtils;

import com.evvenix.R;
import com.evvenix.databinding.ActivityOrdinaryRegistrationBinding;
import com.evvenix.part.login.contract.OrdinaryRegistrationContract;
import com.evvenix.part.login.viewmodel.OrdinaryRegistrationViewModel;
import com.evvenix.utils.CountUtils;
import com.evvenix.utils.EditTextChangeUtils;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.AppActivityManager;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

@CreateViewModel(OrdinaryRegistrationViewModel.class)
public class OrdinaryRegistrationActivity extends BaseMVVMActivity<OrdinaryRegistrationViewModel, ActivityOrdinaryRegistrationBinding> implements OrdinaryRegistrationContract.View {

    private String cellphone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ordinary_registration;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        // A single instance watches both fields, so the button state can depend on the phone and
        // code inputs together.
        EditTextChangeUtils editTextChangeUtils = new EditTextChangeUtils(mBinding.edit, mBinding.code, mBinding.button);
        mBinding.edit.addTextChangedListener(editTextChangeUtils);
        mBinding.code.addTextChangedListener(editTextChangeUtils);
    }

    public void onSignClick() {
        // Goes back to the login screen already in the activity stack rather than starting a new
        // one.
        AppActivityManager.getAppActivityManager().returnToActivity(LoginActivity.class);
    }

    /**
     * 跳转至注册信息页面
     */
    public void onButtonClick() {
        // Both values are read at click time and passed as typed.
        IntentController.toRegistrationInformationActivity(this,mBinding.edit.getText().toString(),mBinding.code.getText().toString());
    }

    /**
     * 校验手机号后获取注册验证码
     */
    public void onTvClick() {
        cellphone = mBinding.edit.getText().toString();
        // Same rule as on the login screen: a leading 1 plus exactly 10 digits, otherwise a toast
        // appears.
        if (!TextUtils.isEmpty(cellphone) && cellphone.matches("[1]\\d{10}")) {
            mViewModel.getRegisterVerificationCode(cellphone);
        } else {
            ToastUtils.show("请填写正确的手机号码", 1);
        }

    }

    @Override
    public void getRegisterVerifyngCode() {
        // Focusable must be enabled in both modes before requestFocus can move the cursor into the
        // code field. The countdown is then shown in tvCount.
        mBinding.code.setFocusable(true);
        mBinding.code.setFocusableInTouchMode(true);
        mBinding.code.requestFocus();
        CountUtils.getCount(mBinding.tvCount);
    }
}
