/*
 * Loads boxes and contact details with an empty request, shows them, and lets the user dial the
 * returned contact number. initView asks the view model once, and returnBalconyPageListBean fills
 * the list and the text views and stores the contact phone in a field. onTelephoneReservation
 * reads that field, so it does nothing until a list result has arrived.
 */
package com.evvenix.part.order.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.evvenix.R;
import com.evvenix.bean.BalconyPageListBean;
import com.evvenix.databinding.ActivityBalconyPageBinding;
import com.evvenix.part.order.contract.BalconyPageContract;
import com.evvenix.part.order.viewModel.BalconyPageViewModel;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;

@CreateViewModel(BalconyPageViewModel.class)
public class BalconyPageActivity extends BaseMVVMActivity<BalconyPageViewModel, ActivityBalconyPageBinding> implements BalconyPageContract.View, BaseBindingItemPresenter {

    @Override
    public int getLayoutId() {
        return R.layout.activity_balcony_page;
    }
    private String phone;
    private SingleTypeBindingAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        // Gives the layout this activity through its presenter variable, so bound views can call
        // its public methods.
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back);
        requestNetData();
    }

    public void requestNetData() {
        HashMap<String, Object> map = new HashMap<>();
        mViewModel.getBalconyPageListBean(map);
    }

    @Override
    public void returnBalconyPageListBean(BalconyPageListBean listBean) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter<>(this, listBean.boxes, R.layout.item_balcony_page);
        mBinding.recyclerView.setAdapter(adapter);
        // Kept so that a later reservation tap dials the same number shown in tvPhone.
        phone = listBean.info.contactPhone;
        mBinding.tvLunchTime.setText("中餐 " + listBean.info.lunchTime);
        mBinding.tvDinnerTime.setText("晚餐 " + listBean.info.dinnerTime);
        mBinding.tvDescription.setText(listBean.info.description);
        mBinding.tvName.setText(listBean.info.contactName);
        mBinding.tvPhone.setText(listBean.info.contactPhone);
    }

    public void onTelephoneReservation() {
        // Covers both a list that has not loaded yet, when the field is still null, and an empty
        // contact number.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        callPhone(phone);
    }

    public void callPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    @Override
    public void onItemClick(int position, Object item) {

    }
}
