/*
 * Main screen with four tabs, each backed by a fragment kept for the life of the activity.
 * onTabClick hides the current fragment, shows or first adds the chosen one, and recolours the tab
 * labels. current holds the selected index and starts at -1, so the first call hides nothing.
 * Other screens can switch tabs by posting a sticky BannerIntentEvent, which is handled here and
 * then removed.
 */
package com.evvenix.part.home.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.databinding.ActivityHomeBinding;
import com.evvenix.event.BannerIntentEvent;
import com.evvenix.part.home.HomeView;
import com.evvenix.part.home.HomeViewModel;
import com.evvenix.part.home.fragment.ApplicationPageFragment;
import com.evvenix.part.home.fragment.HomePageFragment;
import com.evvenix.part.home.fragment.MineFragment;
import com.evvenix.part.home.fragment.OrderFragment;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页: 首页、预约、订单、我的四个标签
 */
@CreateViewModel(HomeViewModel.class)
public class HomeActivity extends BaseMVVMActivity<HomeViewModel, ActivityHomeBinding> implements HomeView {

    /**
     * Same order as tabs; one position indexes both arrays.
     */
    private Fragment[] fragments;
    private TextView[] tabs;
    /**
     * -1 means no tab is shown yet.
     */
    private int current = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        fragments = new Fragment[]{new HomePageFragment(), new ApplicationPageFragment(), new OrderFragment(), new MineFragment()};
        tabs = new TextView[]{mBinding.tvHome, mBinding.tvApplication, mBinding.tvOrder, mBinding.tvMine};
        // Tab 0 is shown before registering, so a pending sticky event delivered on registration
        // switches from tab 0 to its own position.
        onTabClick(0);
        EventBus.getDefault().register(this);
    }

    /**
     * 切换标签,碎片第一次显示时才加入
     */
    public void onTabClick(int position) {
        // Tapping the tab that is already selected does nothing.
        if (position == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != -1) {
            transaction.hide(fragments[current]);
            tabs[current].setTextColor(UIUtils.getColor(R.color.gray_99));
        }
        // A fragment is added only on its first display and afterwards just hidden and shown, so
        // each keeps its state; for example, tapping 2 and then 0 hides 2 and shows the already
        // added 0.
        if (fragments[position].isAdded()) {
            transaction.show(fragments[position]);
        } else {
            transaction.add(R.id.fl_content, fragments[position]);
        }
        // Allowing state loss lets the switch commit even after the activity's state has been
        // saved; such a change may be lost on restore.
        transaction.commitAllowingStateLoss();
        tabs[position].setTextColor(UIUtils.getColor(R.color.blue_1a));
        current = position;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBannerIntentEvent(BannerIntentEvent event) {
        // Removed first, so the same event cannot switch tabs again on a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        onTabClick(event.position);
    }
}
