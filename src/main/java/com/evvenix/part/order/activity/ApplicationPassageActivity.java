/*
 * Shows the signed-in user's name and phone and a vehicle plate, loads the parks for that plate,
 * and lets a tap on a park send an open request for the vehicle. The plate comes from the
 * launching intent and is kept in a field because the list request and every open request both
 * send it. Requests go out through the view model and come back through the contract callbacks: a
 * loaded list rebuilds the RecyclerView, and an open result shows its message and reloads the
 * list.
 */
package com.evvenix.part.order.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.evvenix.R;
import com.evvenix.bean.ApplicationPassageRegionBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.databinding.ActivityApplicationPassageBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.order.contract.ApplicationPassageContract;
import com.evvenix.part.order.viewModel.ApplicationPassageViewModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(ApplicationPassageViewModel.class)
public class ApplicationPassageActivity extends BaseMVVMActivity<ApplicationPassageViewModel, ActivityApplicationPassageBinding> implements ApplicationPassageContract.View, BaseBindingItemPresenter<ApplicationPassageRegionBean.ParksBean> {

    private String plateNumber;
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_passage;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back);
        // Read before the formatting and the request below, which both need it; a missing extra
        // leaves it null, and new StringBuilder(null) then throws a NullPointerException.
        plateNumber = getIntent().getStringExtra("plateNumber");
        mBinding.tvName.setText(SPManager.FirstHome.getUserName());
        mBinding.tvPhone.setText(SPManager.FirstHome.getUserPhone());
        // insert a space after the first two characters of the plate number
        StringBuilder stringBuilder = new StringBuilder(plateNumber);
        // For example "AB1234" becomes "AB 1234", while a plate shorter than two characters makes
        // insert throw StringIndexOutOfBoundsException; only the displayed text gets the space,
        // and the field keeps the raw plate for requests.
        stringBuilder.insert(2, " ");
        String s = stringBuilder.toString();
        mBinding.tvVehicleCode.setText(s);
        requestNetData();
    }

    public void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("plateNumber", plateNumber);
        mViewModel.getApplicationPassageListBean(map);
    }

    @Override
    public void returnApplicationPassageListBean(ApplicationPassageRegionBean maps) {
        // Each loaded list installs a new layout manager and adapter, so a reload replaces the
        // earlier rows instead of adding to them.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter<>(this, maps.parks, R.layout.item_application_passage);
        // Registering this activity as the item presenter routes row taps to onItemClick.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void returnOpenVehiclesBean(BaseRequestData<Object> data) {
        ToastUtils.showShort(data.msg);
        // Reloading after the message lets the list show the park's changed state.
        requestNetData();
    }

    @Override
    public void onItemClick(int position, ApplicationPassageRegionBean.ParksBean parksBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("parkId", parksBean.parkId);
        map.put("plateNumber", plateNumber);
        map.put("mobile", SPManager.FirstHome.getUserPhone());
        map.put("username", SPManager.FirstHome.getUserName());
        // The hour is a fixed value, not one the user picks.
        map.put("hour", 12);
        mViewModel.getOpenVehiclesBean(map);
    }
}
