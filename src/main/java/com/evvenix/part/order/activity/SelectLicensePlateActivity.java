/*
 * Lets the user pick one plate from a space-separated list passed in the "plateNumber" extra, then
 * continues to the pass application screen with that plate. The list is kept in the static
 * SelectLicensePlateBean.licensePlate, which initView replaces on each launch, selecting its first
 * entry. Item clicks keep exactly one entry's type flag true, and onNextSteps forwards the name of
 * the flagged plate.
 */
package com.evvenix.part.order.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.evvenix.R;
import com.evvenix.bean.SelectLicensePlateBean;
import com.evvenix.databinding.ActivitySelectLicensePlateBinding;
import com.evvenix.part.order.viewModel.SelectLicensePlateViewModel;
import com.evvenix.part.reserve.contract.SelectLicensePlateContract;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;

/**
 * 选择车牌
 */
@CreateViewModel(SelectLicensePlateViewModel.class)
public class SelectLicensePlateActivity extends BaseMVVMActivity<SelectLicensePlateViewModel, ActivitySelectLicensePlateBinding>
        implements SelectLicensePlateContract.View, BaseBindingItemPresenter<SelectLicensePlateBean.LicensePlateBean> {

    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_license_plate;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // The static list is replaced each time so entries from an earlier launch do not carry
        // over.
        SelectLicensePlateBean.licensePlate = new ArrayList<>();
        // Splits on single spaces: "A B" yields the entries "A" and "B", while two adjacent spaces
        // would yield an empty entry between them.
        for (String plateNumber : getIntent().getStringExtra("plateNumber").split(" ")) {
            SelectLicensePlateBean.LicensePlateBean bean = new SelectLicensePlateBean.LicensePlateBean();
            bean.name = plateNumber;
            SelectLicensePlateBean.licensePlate.add(bean);
        }
        SelectLicensePlateBean.licensePlate.get(0).type = true;
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter<>(this, SelectLicensePlateBean.licensePlate, R.layout.item_select_license_plate);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Clears every flag before setting the clicked one, keeping a single selection, then redraws
     * all rows.
     */
    @Override
    public void onItemClick(int position, SelectLicensePlateBean.LicensePlateBean bean) {
        for (SelectLicensePlateBean.LicensePlateBean plate : SelectLicensePlateBean.licensePlate) {
            plate.type = false;
        }
        bean.type = true;
        adapter.refresh();
    }

    public void onNextSteps() {
        // Stops at the first flagged plate; if none is flagged, nothing happens.
        for (SelectLicensePlateBean.LicensePlateBean plate : SelectLicensePlateBean.licensePlate) {
            if (plate.type) {
                IntentController.toApplicationPassageActivity(this, plate.name);
                return;
            }
        }
    }
}
