/*
 * Displays the stored wallet balance and links to recharging and to the recharge history. The
 * layout reaches onRecharge and onRechargeRecord through the presenter set in initView.
 */
package com.evvenix.part.user.activity;

import com.evvenix.R;
import com.evvenix.databinding.ActivityAccountRechargeBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

/**
 * 账户充值: 钱包余额、充值和充值记录
 */
public class AccountRechargeActivity extends BaseMVVMActivity<BaseViewModel, ActivityAccountRechargeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_recharge;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.balanceNum.setText(SPManager.FirstHome.getUserLatestConsumeAmount());
    }

    public void onRecharge() {
        // The recharge page receives the same stored value that is shown as the balance.
        IntentController.toRechargePageActivity(this, SPManager.FirstHome.getUserLatestConsumeAmount());
    }

    public void onRechargeRecord() {
        IntentController.toRechargeRecordActivity(this);
    }
}
