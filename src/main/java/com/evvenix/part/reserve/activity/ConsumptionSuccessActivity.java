/*
 * Shows a payment-success screen with the "amount" extra and adjusts its secondary button by the
 * "type" extra. initView stores the type in mType, and the click handlers read it later.
 * onCompleteClick and the toolbar home arrow both return to HomeActivity. onRepaymentClick opens
 * recharge records for type 4. For other types it posts a ConsumptionFailRefreshEvent with the
 * type and returns to the dinner card, wallet or pay page screen.
 */
package com.evvenix.part.reserve.activity;

import android.view.MenuItem;
import android.view.View;

import com.evvenix.R;
import com.evvenix.databinding.ActivityConsumptionSuccessBinding;
import com.evvenix.event.ConsumptionFailRefreshEvent;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.reserve.viewmodel.ConsumptionSuccessViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.AppActivityManager;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(ConsumptionSuccessViewModel.class)
public class ConsumptionSuccessActivity extends
    BaseMVVMActivity<ConsumptionSuccessViewModel, ActivityConsumptionSuccessBinding> {
  private int mType;

  @Override public int getLayoutId() {
    return R.layout.activity_consumption_success;
  }

  @Override public void initView() {
    super.initView();
    mBinding.setPresenter(this);
    // Defaults to 0, which displays as "0.0" once concatenated below.
    double amount = getIntent().getDoubleExtra("amount", 0);
    mType = getIntent().getIntExtra("type", 0);
    // Types 1, 2 and 5 get the bordered secondary button. Every other type hides it here, though
    // the type 4 block below shows it again.
    if (mType == 1 || mType == 2 || mType == 5) {
      mBinding.tvRepayment.setVisibility(View.VISIBLE);
      mBinding.tvRepayment.setBackgroundResource(R.drawable.button_bg_borders);
    } else {
      mBinding.tvRepayment.setVisibility(View.GONE);
    }

    // Must run after the visibility branch above: type 4 falls into its else and is hidden, so
    // this block makes the button visible again with record wording and a gray color.
    if (mType == 4) {
      mBinding.paymentTitle.setText("充值成功");
      mBinding.tvToolbar.setText("充值成功");
      mBinding.tvPayTitle.setText("充值金额");
      mBinding.tvRepayment.setText("充值记录");
      mBinding.tvRepayment.setTextColor(UIUtils.getColor(R.color.gray_6699));
      mBinding.tvRepayment.setVisibility(View.VISIBLE);
    }
    // Concatenation with an empty string uses Java's double formatting, so 12.5 shows as "12.5"
    // and 10 as "10.0".
    mBinding.amountMoney.setText("" + amount);
    ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
  }

  public void onCompleteClick() {
    AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
  }

  public void onRepaymentClick() {
    // Opens the record screen without posting an event or unwinding, so this screen stays on the
    // stack.
    if (mType == 4) {
      IntentController.toRechargeRecordActivity(this);
      return;
    }
    if (mType == 2) {  //晚餐卡
      EventBus.getDefault().post(new ConsumptionFailRefreshEvent(mType));
      AppActivityManager.getAppActivityManager().returnToActivity(CommonDinnerCardActivity.class);
      return;
    }
    if (mType == 5) { // 钱包充值
      EventBus.getDefault().post(new ConsumptionFailRefreshEvent(mType));
      AppActivityManager.getAppActivityManager().returnToActivity(WalletPageActivity.class);
      return;
    }
    // Only reached for type 1 when clicked through the UI, since the button is visible only for
    // types 1, 2, 4 and 5.
    EventBus.getDefault().post(new ConsumptionFailRefreshEvent(mType));
    AppActivityManager.getAppActivityManager().returnToActivity(PayPageActivity.class); //返回堂吃选号界面
  }

  @Override public void initData() {
    super.initData();
  }

  @Override public void initEvent() {
    super.initEvent();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
