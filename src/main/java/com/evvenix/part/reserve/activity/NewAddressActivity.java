/*
 * Provides a form for creating a new delivery address. initView sets up the inputs and requests
 * the building list, and the response builds a two-column grid for the area with id 2. Taps on the
 * gender views, the two office-building views and the grid items update the shared fields gender
 * and detailedId. The next-step view runs onClickPreservation, which validates the inputs and then
 * calls submitAddress. submitAddress posts them through addAddress and closes the screen on
 * success. Nothing is pre-filled, so every choice starts unset.
 */
package com.evvenix.part.reserve.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.databinding.ItemAddressBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.EditTextProhibitExpression;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

public class NewAddressActivity extends BaseCommonActivity implements View.OnClickListener {
    private TextView tvSir, tvLady, officeBuildingOne, officeBuildingTwo, tvNextSteps;
    private EditText editName, editPhone, editDetailedAddress;
    private RecyclerView recyclerView;
    private LinearLayout llDetails;
    /**
     * gender and detailedId start at 0, meaning not chosen, and onClickPreservation rejects 0 for
     * both. gender becomes 1 after tvSir and 2 after tvLady. detailedId takes the id of the
     * building tapped last.
     */
    public int gender = 0, detailedId = 0, officeBuildingOneId = 0, officeBuildingTwoId = 0;
    /**
     * Created only once the building-list response arrives; the grid click listener refreshes it
     * after moving the selection.
     */
    private SingleTypeBindingAdapter adapters;

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        tvSir = (TextView) findViewById(R.id.tv_sir);
        tvLady = (TextView) findViewById(R.id.tv_lady);
        officeBuildingOne = (TextView) findViewById(R.id.office_building_one);
        officeBuildingTwo = (TextView) findViewById(R.id.office_building_two);
        editName = (EditText) findViewById(R.id.edit_name);
        editPhone = (EditText) findViewById(R.id.edit_phone);
        editDetailedAddress = (EditText) findViewById(R.id.edit_detailed_address);
        llDetails = (LinearLayout) findViewById(R.id.ll_details);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        tvNextSteps = (TextView) findViewById(R.id.tv_next_steps);
        tvSir.setOnClickListener(this);
        tvLady.setOnClickListener(this);
        officeBuildingOne.setOnClickListener(this);
        officeBuildingTwo.setOnClickListener(this);
        tvNextSteps.setOnClickListener(this);
        // The name is capped at 8 characters and the detailed address at 32, each also passed
        // through EditTextProhibitExpression's filter.
        editName.setFilters(new InputFilter[]{
                EditTextProhibitExpression.getInputFilter(),
                new InputFilter.LengthFilter(8)
        });
        editDetailedAddress.setFilters(new InputFilter[]{
                EditTextProhibitExpression.getInputFilter(),
                new InputFilter.LengthFilter(32)
        });

        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        RetrofitJsonManager.getInstance().apiService.getBuildingListData(map)
                .compose(RxJavaHttpHelper.applyTransformer()).subscribe(new ProgressObserver<BuildingListBean>(false, null) {
            @Override
            public void _onNext(BuildingListBean buildingListBean) {
                // Only the area with id 2 fills the grid. No building starts selected, because
                // nothing here sets isClick before binding.
                for (int i=0; i<buildingListBean.areas.size(); i++){
                    if (buildingListBean.areas.get(i).id == 2 ){
                        llDetails.setVisibility(View.VISIBLE);

                        // Two columns per row.
                        recyclerView.setLayoutManager(new GridLayoutManager(NewAddressActivity.this, 2));
                        adapters = new SingleTypeBindingAdapter<BuildingListBean.AreasBean.BuildingsBean>(NewAddressActivity.this,
                                buildingListBean.areas.get(i).buildings, R.layout.item_address);
                        // Runs on every bind and styles the item from isClick. The listener below
                        // changes that flag, so redrawing after a change keeps the grid in sync.
                        adapters.setItemDecorator(new BaseDataBindingDecorator<BuildingListBean.AreasBean.BuildingsBean, ViewDataBinding>() {
                            @Override
                            public void decorator(ViewDataBinding binding, int pos, int type, BuildingListBean.AreasBean.BuildingsBean data) {
                                ItemAddressBinding mBinding = (ItemAddressBinding) binding;
                                if (data.isClick) {
                                    mBinding.tvName.setTextColor(getResources().getColor(R.color.gray_6699));
                                    mBinding.llItem.setBackgroundResource(R.drawable.shape_gender_bg_selecty);
                                } else {
                                    mBinding.tvName.setTextColor(getResources().getColor(R.color.bleak_22));
                                    mBinding.llItem.setBackgroundResource(R.drawable.shape_gender_bg_normal);
                                }
                                mBinding.llItem.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Repeated taps on the selected item return early without
                                        // a refresh.
                                        if (data.isClick) {
                                            return;
                                        }
                                        // Resets isClick on all buildings in area 2, then marks
                                        // only the tapped one. This keeps at most one selected
                                        // before refresh redraws the grid.
                                        for (int i = 0; i < buildingListBean.areas.size(); i++) {
                                            if (buildingListBean.areas.get(i).id == 2) {
                                                for (int j = 0; j < buildingListBean.areas.get(i).buildings.size(); j++) {
                                                    buildingListBean.areas.get(i).buildings.get(j).isClick = false;
                                                }
                                                detailedId = data.id;
                                                data.isClick = true;
                                                adapters.refresh();
                                            }
                                        }
                                    }
                                });
                            }
                        });
                        recyclerView.setAdapter(adapters);
                    }
                }
            }

            @Override
            public void _onError(String msg, int requestStatue) {
                // On failure the error is shown and the building section is hidden. Because
                // detailedId is still 0, saving stays blocked unless an office-building view
                // supplies an id.
                super._onError(msg, requestStatue);
                ToastUtils.showShort(msg);
                llDetails.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void onClick(View v) {
        // Gender and building views each update their field and restyle the pair of views. The
        // next-step view runs validation.
        switch (v.getId()){
            case R.id.tv_sir:
                gender = 1;
                isClickTextView(tvSir,true);
                isClickTextView(tvLady,false);
                break;
            case R.id.tv_lady:
                gender = 2;
                isClickTextView(tvSir,false);
                isClickTextView(tvLady,true);
                break;
            case R.id.office_building_one:
                // This choice and a grid tap both write detailedId, and the later tap wins.
                detailedId = officeBuildingOneId;
                isClickTextView(officeBuildingOne,true);
                isClickTextView(officeBuildingTwo,false);
                break;
            case R.id.office_building_two:
                detailedId = officeBuildingTwoId;
                isClickTextView(officeBuildingOne,false);
                isClickTextView(officeBuildingTwo,true);
                break;
            case R.id.tv_next_steps:
                onClickPreservation();
                break;
        }
    }

    /**
     * Validates in this order: name, gender, phone, building, detailed address. The first failure
     * shows a toast and stops, so submitAddress only runs with every check passed.
     */
    public void onClickPreservation(){
        String name = editName.getText().toString().trim();
        String phone = editPhone.getText().toString().trim();
        String detailed = editDetailedAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        } else if (gender == 0){
            ToastUtils.showShort("请选择性别");
            return;
        }
        // The phone must be exactly eleven digits starting with 1. For example, "13912345678"
        // passes, while "23912345678" or a 12-digit number fails.
        if(TextUtils.isEmpty(phone) || !phone.matches("[1]\\d{10}")){
            ToastUtils.showShort("请输入正确的电话");
            return;
        } else if (detailedId == 0 ){
            ToastUtils.showShort("请选择办公楼");
            return;
        } else if (TextUtils.isEmpty(detailed)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        submitAddress(name,phone,gender,detailed,detailedId);
    }

    /**
     * No id is sent, unlike an edit, and addAddress creates the record. The parameters shadow the
     * fields, so the values just validated are sent.
     */
    private void submitAddress(String name, String phone, int gender, String detailed, int detailedId){
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("contactName", name);
        map.put("contactPhone", phone);
        map.put("gender", gender);
        map.put("buildingId", detailedId);
        map.put("address", detailed);
        RetrofitJsonManager.getInstance().apiService.addAddress(map)
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(false, null) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        // Closes only after the server accepts the address. On error a toast is
                        // shown and the form stays filled for another try.
                        finish();
                    }

                    @Override
                    public void _onError(String reason, int requestStatus) {
                        super._onError(reason, requestStatus);
                        ToastUtils.showShort(reason);
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the toolbar back icon by closing the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Applies the chosen or unchosen colour and background to one view without touching any state
     * field.
     */
    public void isClickTextView(TextView textView, boolean isClick){
        if (isClick){
            textView.setTextColor(getResources().getColor(R.color.gray_6699));
            textView.setBackgroundResource(R.drawable.shape_gender_bg_selecty);
        } else {
            textView.setTextColor(getResources().getColor(R.color.bleak_22));
            textView.setBackgroundResource(R.drawable.shape_gender_bg_normal);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_address;
    }
}
