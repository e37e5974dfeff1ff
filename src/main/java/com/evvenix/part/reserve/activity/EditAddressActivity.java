/*
 * Provides a form for editing one saved delivery address that arrives as the "info" intent extra.
 * initView pre-fills the name, phone, detailed address and gender from that record and starts a
 * building-list request whose response builds a two-column grid for the area with id 2. Taps on
 * the gender views, the two office-building views and the grid items update the shared fields
 * gender and detailedId. The next-step view runs onClickPreservation, which validates the inputs
 * in a fixed order and only then calls submitAddress. submitAddress sends the record's id with the
 * new values and closes the screen on success.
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
import com.evvenix.bean.UserAddressListBean;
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

public class EditAddressActivity extends BaseCommonActivity implements View.OnClickListener {
    private TextView tvSir, tvLady, officeBuildingOne, officeBuildingTwo, tvNextSteps;
    private EditText editName, editPhone, editDetailedAddress;
    private RecyclerView recyclerView;
    /**
     * Stays null until the building-list response arrives; the grid items' click listener calls
     * refresh on it after changing the selection.
     */
    private SingleTypeBindingAdapter adapters;
    private LinearLayout llDetails;
    /**
     * Read once in initView, which reads its fields straight away, so the launching intent must
     * carry a Serializable extra under "info".
     */
    private UserAddressListBean.AddressesBean info;
    /**
     * gender is 0 until a choice is made, 1 after tvSir and 2 after tvLady. detailedId holds the
     * chosen building id, and 0 means none, which onClickPreservation rejects.
     */
    public int gender = 0, detailedId = 0, officeBuildingOneId = 0, officeBuildingTwoId = 0;

    @Override
    public void initView() {
        super.initView();
        // This cast must run before the setText calls below, because those calls read the record's
        // fields.
        info = (UserAddressListBean.AddressesBean) getIntent().getSerializableExtra("info");
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        tvSir = (TextView) findViewById(R.id.tv_sir);
        tvLady = (TextView) findViewById(R.id.tv_lady);
        officeBuildingOne = (TextView) findViewById(R.id.office_building_one);
        officeBuildingTwo = (TextView) findViewById(R.id.office_building_two);
        editName = (EditText) findViewById(R.id.edit_name);
        editPhone = (EditText) findViewById(R.id.edit_phone);
        editDetailedAddress = (EditText) findViewById(R.id.edit_detailed_address);
        tvNextSteps = (TextView) findViewById(R.id.tv_next_steps);
        llDetails = (LinearLayout) findViewById(R.id.ll_details);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The name is capped at 8 characters and the detailed address at 32, each also passed
        // through EditTextProhibitExpression's filter. A longer saved value is cut to these limits
        // when it is pre-filled.
        editName.setFilters(new InputFilter[]{
                EditTextProhibitExpression.getInputFilter(),
                new InputFilter.LengthFilter(8)
        });
        editDetailedAddress.setFilters(new InputFilter[]{
                EditTextProhibitExpression.getInputFilter(),
                new InputFilter.LengthFilter(32)
        });
        editName.setText(info.contactName);
        editPhone.setText(info.contactPhone);
        editDetailedAddress.setText(info.address);
        // A saved gender other than 1 or 2 leaves both views unhighlighted and gender at 0, so
        // saving is blocked until the user picks one.
        if (info.gender == 1){
            gender = 1;
            isClickTextView(tvSir,true);
        } else if (info.gender == 2){
            gender = 2;
            isClickTextView(tvLady,true);
        }
        // Starting from the saved building lets the user save without touching the grid. If they
        // tap nothing, the request sends the original buildingId.
        detailedId = info.buildingId;
        tvSir.setOnClickListener(this);
        tvLady.setOnClickListener(this);
        officeBuildingOne.setOnClickListener(this);
        officeBuildingTwo.setOnClickListener(this);
        tvNextSteps.setOnClickListener(this);

        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        RetrofitJsonManager.getInstance().apiService.getBuildingListData(map)
                .compose(RxJavaHttpHelper.applyTransformer()).subscribe(new ProgressObserver<BuildingListBean>(false, null) {
            @Override
            public void _onNext(BuildingListBean buildingListBean) {
                // Only the area with id 2 gets the grid. If no area has that id, no adapter is
                // created and the building can only come from the saved value or the
                // office-building views.
                for (int i=0; i<buildingListBean.areas.size(); i++){
                    if (buildingListBean.areas.get(i).id == 2){
                        llDetails.setVisibility(View.VISIBLE);
                        // preselect the building saved in the address being edited
                        for (int j=0; j<buildingListBean.areas.get(i).buildings.size(); j++){
                            if (info.buildingId == buildingListBean.areas.get(i).buildings.get(j).id){
                                buildingListBean.areas.get(i).buildings.get(j).isClick = true;
                            }
                        }
                        // Shows two buildings per row.
                        recyclerView.setLayoutManager(new GridLayoutManager(EditAddressActivity.this, 2));
                        adapters = new SingleTypeBindingAdapter<BuildingListBean.AreasBean.BuildingsBean>(EditAddressActivity.this,
                                buildingListBean.areas.get(i).buildings, R.layout.item_address);
                        // The decorator runs each time an item is bound. It styles the item from
                        // its isClick flag using the same colours and drawables as
                        // isClickTextView, so the grid and the gender views look alike.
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
                                        // Tapping the building that is already selected does
                                        // nothing, which avoids a needless refresh.
                                        if (data.isClick) {
                                            return;
                                        }
                                        // Clears isClick on every building in area 2 before
                                        // marking the tapped one, so at most one item is selected.
                                        // Then refresh redraws all items from the updated flags.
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
                // On failure the message is shown and the building section is hidden. detailedId
                // keeps the saved building, so saving can still pass the building check.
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
        // Every branch updates a shared field and restyles the matching pair of views, except the
        // next-step view, which starts validation.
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
                // Copies the id field paired with this view into detailedId. This choice and a
                // grid choice overwrite each other, and the last tap wins.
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
     * Checks run in a fixed order: name, gender, phone, building, then detailed address. The first
     * check that fails shows a toast and returns, so only one problem is reported per tap.
     */
    private void onClickPreservation(){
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
        // matches needs the whole string to be a 1 followed by exactly ten digits. For example,
        // "13800000000" has 11 digits and passes, while "1380000000" has 10 digits and fails.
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
     * The parameters shadow the fields of the same names, so the request sends the values that
     * have just been validated.
     */
    private void submitAddress(String name, String phone, int gender, String detailed, int detailedId){
        Map<String, Object> map = new HashMap<>();
        // Sending the record's id is what makes editAddress update that record rather than a
        // different one.
        map.put("id", info.id);
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("contactName", name);
        map.put("contactPhone", phone);
        map.put("gender", gender);
        map.put("buildingId", detailedId);
        map.put("address", detailed);
        RetrofitJsonManager.getInstance().apiService.editAddress(map)
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(false, null) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        // The screen closes only on success. On error it stays open with the
                        // inputs kept, so the user can retry.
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
        // The toolbar back icon set up in initView arrives here as the home item and closes the
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Styles a selectable view as chosen or not. It changes only colours and backgrounds, so
     * callers must update the state fields themselves.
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
        return R.layout.activity_edit_address;
    }
}
