/*
 * Shows the logged-in user's addresses in a list and lets the user add or edit one. When the
 * screen is opened with isReturn true, tapping an address posts it on EventBus and closes the
 * screen. The recycler layout runs the request itself: requestNetData installs a config that
 * builds the call through the view model and a listener that formats each name before handing the
 * rows back. The load runs again in onRestart, so changes made in the new or edit address screens
 * appear on return.
 */
package com.evvenix.part.reserve.activity;

import com.evvenix.R;
import com.evvenix.bean.UserAddressListBean;
import com.evvenix.databinding.ActivityAddressManagementBinding;
import com.evvenix.event.SelectAddressEvent;
import com.evvenix.interfaces.RefreshRecyclerLoadStatusListener;
import com.evvenix.manager.SPManager;
import com.evvenix.part.reserve.viewmodel.AddressManagementViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.view.recyclerView.RefreshRecyclerNetConfig;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(AddressManagementViewModel.class)
public class AddressManagementActivity extends BaseMVVMActivity<AddressManagementViewModel, ActivityAddressManagementBinding> implements BaseBindingItemPresenter {

    private SingleTypeBindingAdapter adapter;

    /**
     * Taken from the "isReturn" extra, defaulting to false; while false, onReturnClick does
     * nothing.
     */
    private boolean isReturn;
    @Override
    public int getLayoutId() {
        return R.layout.activity_address_management;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        isReturn = getIntent().getBooleanExtra("isReturn",false);
        // The adapter starts with null data; rows arrive later through requestNetSuccess.
        adapter = new SingleTypeBindingAdapter<UserAddressListBean.AddressesBean>(this,null, R.layout.item_address_management);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setRefreshLoaderMore(false,false);
        requestNetData();
    }



    /**
     * Installs a fresh config and listener on each call and then calls firstLoad. Both initView
     * and onRestart call it.
     */
    private void requestNetData(){
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> parameterHash) {
                // The login id is added to whatever parameters the layout already put in the map.
                parameterHash.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getUserAddressList(parameterHash);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<UserAddressListBean>() {
            @Override
            public void onSucceed(UserAddressListBean userAddressListBean, int loadType) {
                // A null or empty address list shows the empty state instead of rows.
                if (null != userAddressListBean.addresses && userAddressListBean.addresses.size() != 0) {
                    for(int i = 0;i < userAddressListBean.addresses.size();i++){
                        String contactNameStr = userAddressListBean.addresses.get(i).contactName;
                        String genderStr = "";
                        // Gender 1 gets "先生" and any other value gets "女士". For example,
                        // contactName "A" with gender 1 becomes nameGender "A(先生)".
                        if(userAddressListBean.addresses.get(i).gender == 1){
                            genderStr = "先生";
                        }
                        else {
                            genderStr = "女士";
                        }
                        userAddressListBean.addresses.get(i).nameGender=contactNameStr+"("+genderStr+")";
                    }
                    mBinding.recyclerView.requestNetSuccess(userAddressListBean.addresses);
                } else {
                    mBinding.recyclerView.requestNetEmpty();
                }
            }

            @Override
            public void onError(String errorMsg, int code) {
                super.onError(errorMsg, code);
                // An error shows the empty page, the same as when the user has no addresses.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    public void onBackClick(){
        finish();
    }

    public void onNewAddressClick(){
       IntentController.toNewAddressActivity(this);
    }

    public void onEditClick(int position, UserAddressListBean.AddressesBean addressesBean){
      IntentController.toEditAddressActivity(this,addressesBean);
    }

    /**
     * This only acts when the screen was opened for picking. It posts the chosen address to any
     * SelectAddressEvent subscriber before finishing, and position is unused.
     */
    public void onReturnClick(int position, UserAddressListBean.AddressesBean addressesBean){
        if(isReturn){
            EventBus.getDefault().post(new SelectAddressEvent(addressesBean));
            finish();
        }
    }

    @Override
    public void onItemClick(int position, Object item) {

    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the list whenever the activity comes back to the foreground after being stopped.
        requestNetData();
    }
}
