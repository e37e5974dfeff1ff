/*
 * Merchant detail screen. It requests the merchant named by the "id" extra for the logged-in user
 * through the view model and fills the text views and the banner from the answer. The loaded
 * merchant is kept in a field that the book and call actions read, so both do nothing before the
 * answer arrives. Booking passes the merchant id and the charge, as plain text, to the
 * time-selection screen.
 */
package com.evvenix.part.health.activity;


import com.evvenix.R;
import com.evvenix.bean.MerchantDetailsBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.databinding.ActivityMerchantDetailsBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.health.contract.MerchantDetailsContract;
import com.evvenix.part.health.viewModel.MerchantDetailsViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.PhoneUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 商家详情
 */
@CreateViewModel(MerchantDetailsViewModel.class)
public class MerchantDetailsActivity extends BaseMVVMActivity<MerchantDetailsViewModel, ActivityMerchantDetailsBinding> implements MerchantDetailsContract.View {

    /**
     * 0 when the intent has no "id" extra.
     */
    private int id;
    /**
     * Null until returnMerchantDetailsData runs; the guards in onBookNow and onPhone rely on that.
     */
    private MerchantDetailsBean.MerchantBean merchant;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_details;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back);
        id = getIntent().getIntExtra("id", 0);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("merchantId", id);
        mViewModel.getMerchantDetails(map);
    }

    @Override
    public void returnMerchantDetailsData(MerchantDetailsBean bean) {
        merchant = bean.merchant;
        mBinding.tvName.setText(merchant.name);
        // toPlainString avoids scientific notation, so a charge of 3E+1 shows as "30元/次"; no
        // charge shows "0元/次".
        mBinding.tvCharge.setText((merchant.charge == null ? "0" : merchant.charge.toPlainString()) + "元/次");
        mBinding.tvAddress.setText(merchant.address);
        mBinding.tvFacilities.setText(merchant.facilities);
        mBinding.tvSynopsis.setText(merchant.synopsis);
        // The banner is left untouched when there are no images.
        if (merchant.images != null) {
            mBinding.ivBanner.setImageUrls(merchant.images);
        }
    }

    /**
     * Left empty; this screen does nothing with user info.
     */
    @Override
    public void returnUserInfoBean(MineUserInfo bean) {
    }

    /**
     * 立即预约
     */
    @Override
    public void onBookNow() {
        if (merchant == null) {
            return;
        }
        // Uses the same null-to-"0" rule as the displayed price, so the next screen gets the price
        // the user saw.
        IntentController.toMerchantTimeActivity(this, merchant.id, merchant.charge == null ? "0" : merchant.charge.toPlainString());
    }

    @Override
    public void onPhone() {
        if (merchant != null) {
            PhoneUtils.callPhone(this, merchant.phone);
        }
    }
}
