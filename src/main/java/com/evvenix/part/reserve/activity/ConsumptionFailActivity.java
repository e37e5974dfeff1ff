/*
 * Shows a payment-failure screen whose title, toolbar and button text depend on an integer "type"
 * extra and an optional "msg" extra from the launching intent. initView stores the type in mType,
 * and the button handler reads it later. onRepaymentClick is wired through setPresenter; it posts
 * a ConsumptionFailRefreshEvent carrying the type, then returns to the screen chosen by that type.
 * The toolbar home arrow returns to HomeActivity without posting anything.
 */
package com.evvenix.part.reserve.activity;

import android.view.MenuItem;

import com.evvenix.R;
import com.evvenix.databinding.ActivityConsumptionFailBinding;
import com.evvenix.event.ConsumptionFailRefreshEvent;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.reserve.viewmodel.ConsumptionFailViewModel;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.AppActivityManager;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(value = ConsumptionFailViewModel.class)
public class ConsumptionFailActivity extends BaseMVVMActivity<ConsumptionFailViewModel, ActivityConsumptionFailBinding> {
  /**
   * Defaults to 0 when the extra is missing. 0 matches no branch in onRepaymentClick, so retrying
   * then goes to HomeActivity.
   */
  private int mType;

  @Override public int getLayoutId() {
    return R.layout.activity_consumption_fail;
  }

  @Override public void initView() {
    super.initView();
    mBinding.setPresenter(this);
    mType = getIntent().getIntExtra("type", 0);
    String msg = getIntent().getStringExtra("msg");
    ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
    mBinding.paymentTitle.setText(msg + " 付款失败 ");
    // Type 4 overwrites the title set just above and also replaces the toolbar and button text.
    if (mType == 4) {
      mBinding.paymentTitle.setText("充值失败");
      mBinding.tvToolbar.setText("充值失败");
      mBinding.tvNextStep.setText("重新充值");
    }
  }

  public void onRepaymentClick() {
    // Posted before any navigation and for every type, including 4 and unmatched ones, so
    // listeners hear of the retry whatever the destination.
    EventBus.getDefault().post(new ConsumptionFailRefreshEvent(mType));
    if (mType == 1 || mType == 3) { //返回堂吃选号界面
      AppActivityManager.getAppActivityManager().returnToActivity(PayPageActivity.class);
      return;
    }
    if (mType == 2) { //晚餐卡购买失败
      AppActivityManager.getAppActivityManager().returnToActivity(CommonDinnerCardActivity.class);
      return;
    }
    if (mType == 5 || mType == 6) {
      AppActivityManager.getAppActivityManager().returnToActivity(WalletPageActivity.class);
      return;
    }
    // Type 4 only closes this screen, going back to whatever activity lies beneath it instead of a
    // named one.
    if (mType == 4) {
      finish();
      return;
    }
    // Fallback for every other type, for example the default 0.
    AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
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
