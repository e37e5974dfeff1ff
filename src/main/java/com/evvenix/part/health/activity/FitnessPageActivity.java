/*
 * Two-tab container holding the merchant list and my appointments, each a fragment handed to the
 * custom tab layout together with its title. Titles and fragments are matched by position, so the
 * two lists must keep the same length and order. Apart from toolbar setup, nothing else happens
 * here.
 */
package com.evvenix.part.health.activity;

import android.support.v4.app.Fragment;

import com.evvenix.R;
import com.evvenix.databinding.ActivityFitnessPageBinding;
import com.evvenix.part.health.contract.FitnessPageContract;
import com.evvenix.part.health.fragment.FitnessAppointmentFragment;
import com.evvenix.part.health.fragment.FitnessMerchantFragment;
import com.evvenix.part.health.viewModel.FitnessPageViewModel;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 与您有约: 商家列表和我的预约
 */
@CreateViewModel(FitnessPageViewModel.class)
public class FitnessPageActivity extends BaseMVVMActivity<FitnessPageViewModel, ActivityFitnessPageBinding> implements FitnessPageContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fitness_page;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        List<String> titles = new ArrayList<>();
        titles.add("商家列表");
        titles.add("我的预约");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FitnessMerchantFragment());
        fragments.add(new FitnessAppointmentFragment());
        // The title at index 0 labels the fragment at index 0, and so on for each index.
        mBinding.tabLayout.setFragmentViewPageData(this, titles, fragments);
    }
}
