/*
 * Drives the personal page: it loads the signed-in user's profile through MineFragmentViewModel
 * and shows it, keeps share text for the recommend entry, and routes taps on two item lists to
 * other screens. Network results come back through the MineFragmentContract.View callbacks, which
 * copy profile fields into SPManager and then fill the bound views from those stored values.
 * Profile data is requested again on every resume, so changes made on other screens appear when
 * the user comes back. The agreement and privacy buttons share one request plus a flag that
 * decides which link the response opens. Logout wipes stored session data before returning to the
 * login screen.
 */
package com.evvenix.part.home.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.evvenix.R;
import com.evvenix.base.BasePageManageFragment;
import com.evvenix.bean.AgreementBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.MineBean;
import com.evvenix.bean.MineShareBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.databinding.FragmentMineBinding;
import com.evvenix.interfaces.RefreshLoadMoreListener;
import com.evvenix.manager.SPManager;
import com.evvenix.part.home.contract.MineFragmentContract;
import com.evvenix.part.home.viewmodel.MineFragmentViewModel;
import com.evvenix.part.login.activity.LoginActivity;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.OtherEntryUtils;
import com.evvenix.utils.PhoneUtils;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.UpdateAppUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.AppActivityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：我的
 */
@CreateViewModel({MineFragmentViewModel.class})
public class MineFragment extends BasePageManageFragment<MineFragmentViewModel, FragmentMineBinding> implements BaseBindingItemPresenter<MineBean>, MineFragmentContract.View, RefreshLoadMoreListener {


    // Adapter for the first item list (recyclerView); like the second one, it uses this fragment
    // as the click presenter.
    private SingleTypeBindingAdapter adapter;
    // Adapter for the second list (recyclerViews), built from a separate MineBean list but with
    // the same item layout.
    private SingleTypeBindingAdapter adapters;
    private MineUserInfo mineUserInfo = null;

    // The share fields stay empty strings until returnMineShareBean fills them, so sharing before
    // that response arrives passes empty text.
    private String content = "";
    private String icon = "";
    private String title = "";
    private String url = "";
    // Copied from the latest user info response; onRecharge is its only reader.
    private double balance; //用户余额
    // Set by the button handlers and read in returnAgreementData. The value at the moment a
    // response arrives decides which link opens, so if both requests are pending, the last tap
    // decides for both.
    private boolean isAgreementAndPrivacy;//true为服务协议，false为隐私政策


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected View getPageManagerView() {
        return null;
    }

    @Override
    public void initView() {
        //绑定
        mBinding.setPresenter(this);
        // Starts the profile and share requests before the lists are built; their results arrive
        // later through the View callbacks.
        requestNetData();
        // Share data is requested only once, here, with empty content, whereas onResume requests
        // the profile again.
        mViewModel.getMineShareData("");
        isDisplay();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new SingleTypeBindingAdapter<>(mActivity, MineBean.getMineBeanList(), R.layout.item_mine);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerViews.setLayoutManager(new LinearLayoutManager(mActivity));
        adapters = new SingleTypeBindingAdapter<>(mActivity, MineBean.getMineBeanLists(), R.layout.item_mine);
        adapters.setItemPresenter(this);
        mBinding.recyclerViews.setAdapter(adapters);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the red dot and the profile on every return to this page, for example after
        // coming back from another screen.
        isDisplay();
        requestNetData();
    }

    // Shows the system-message red dot only while the stored display flag is true; onMessage
    // clears that flag.
    public void isDisplay() {
        if (SPManager.UserData.getIsDisplay()) {
            mBinding.systemMessageRed.setVisibility(View.VISIBLE);
        } else {
            mBinding.systemMessageRed.setVisibility(View.GONE);
        }
    }

    /**
     * 提示音
     */
    protected void showSound(int musicId) {
        //获取MediaPlayer对象
        MediaPlayer mPlayer = MediaPlayer.create(mActivity, musicId);
        mPlayer.setVolume(1.0f, 1.0f);
        // Every call creates a new MediaPlayer, so releasing it in the completion callback frees
        // each player after its single playback.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mPlayer.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onRefresh() {
        // Makes the same user-info request as requestNetData, keyed by the stored login id.
        int loginId = SPManager.LoginId.getLoginId();
        mViewModel.getUserInfo(loginId);
    }

    @Override
    public void onLoadMore() {

    }

    //设置item的点击事件
    @Override
    public void onItemClick(int position, MineBean mineUserBean) {
        // Matches on the item's display name, so a name in MineBean's lists must equal one of
        // these strings exactly; a name with no matching case does nothing.
        switch (mineUserBean.name) {
            case "访客记录":
                IntentController.toVisitorRecordActivity(mActivity);
                break;
            case "我的账单":
                IntentController.toBillPageActivity(mActivity, 0, "我的账单");
                break;
            case "推荐好友":
                // Uses the share fields that returnMineShareBean last stored.
                OtherEntryUtils.showShare(mActivity, title, content, url, icon);
                break;
            case "版本更新":
                new UpdateAppUtils().onUpdate(mActivity, true);
                break;
            case "地址管理":
                IntentController.toAddressManagementActivity(mActivity, false);
                break;
            case "联系客服":
                PhoneUtils.callPhone(mActivity, "0000-00000000");
                break;
            case "关于我们":
                IntentController.toAboutUsPageActivity(mActivity);
                break;
        }

    }

    @Override
    protected void requestNetData() {
        //请求用户信息
        int loginId = SPManager.LoginId.getLoginId();
        mViewModel.getUserInfo(loginId);
    }

    @Override
    public void showError(String msg, int errorCode) {
        mPageManage.showError(msg);
    }

    @Override
    public void showLoading(String msg) {
        mPageManage.showLoading(msg);
    }

    @Override
    public void showContent(MineUserInfo mineUserInfo) {
        // The user info argument is not used here; the views are filled in returnUserInfoBean.
        mPageManage.showContent();
    }

    @Override
    public void showEmpty(String msg) {
        mPageManage.showEmpty(msg);
    }


    /**
     * 注销
     */
    public void Logout() {
        // Session data is reset before navigating: the login id becomes -1, and the profile
        // strings, both balances and the permission lists are emptied.
        Intent intent = new Intent();
        //保存软件是否第一次开启
        SPManager.FirstHome.saveHomeInData(true);
        SPManager.LoginId.seveLoginId(-1);
        SPManager.FirstHome.saveUserName("");
        SPManager.FirstHome.saveUserPhone("");
        SPManager.FirstHome.saveTypeText("");
        SPManager.FirstHome.saveUserBalance(0);
        SPManager.FirstHome.saveUserLatestConsumeAmount(0);
        SPManager.FirstHome.saveLingLingId("");
        //权限为空
        List<String> list = new ArrayList<String>();
        // One empty list is reused to clear the permissions, both offline QR entries and the
        // access SDK key entry.
        SPManager.UserData.savePermissions(list);
        //离线二维码权限为空
        SPManager.UserData.saveQRCodeOfflineData(list);
        SPManager.UserData.saveWalletQRCodeOfflineData(list);
        //闸机keySDKKey
        SPManager.FirstHome.saveAccessEquipmentsSdkKey(list);
        // The login screen is started first, and then finishAllActivity closes the activities
        // tracked by AppActivityManager.
        intent.setClass(mActivity, LoginActivity.class);
        startActivity(intent);
        AppActivityManager.getAppActivityManager().finishAllActivity();
    }


    /**
     * 系统消息
     */
    public void onMessage() {
        // Clears the stored flag as well as the dot, so isDisplay keeps the dot hidden on later
        // resumes until the flag is set again.
        SPManager.UserData.saveIsDisplay(false);
        mBinding.systemMessageRed.setVisibility(View.GONE);
        IntentController.toSystemMessageActivity(mActivity);
    }

    /**
     * 充值
     */
    public void onRecharge() {
        if (!TextUtils.isEmpty(String.valueOf(balance))) {
            ToastUtils.showShort("研发中");
        }
    }

    /**
     * 查看用户服务协议
     */
    @Override
    public void onServiceAgreement() {
        isAgreementAndPrivacy = true;
        // Sends an empty parameter map; the two buttons make the same request and differ only in
        // the flag set just above.
        Map<String, Object> map = new HashMap<>();
        mViewModel.getAgreementData(map);
    }

    /**
     * 查看用户隐私政策
     */
    @Override
    public void onPrivacyPolicy() {
        isAgreementAndPrivacy = false;
        Map<String, Object> map = new HashMap<>();
        mViewModel.getAgreementData(map);
    }

    /**
     * 个人资料
     */
    public void onRevisionPersonalData() {
        IntentController.toEditingMaterialsActivity(mActivity);
    }


    /**
     * 返回查看用户服务协议
     */
    @Override
    public void returnAgreementData(BaseRequestData<AgreementBean> mineBaseRequestData) {
        // One response carries both links: url for the service agreement and privacy for the
        // privacy policy.
        if (isAgreementAndPrivacy) {
            IntentController.toNewsDetailActivity(mActivity, "服务协议", mineBaseRequestData.data.url);
        } else {
            IntentController.toNewsDetailActivity(mActivity, "隐私政策", mineBaseRequestData.data.privacy);
        }
    }

    /**
     * 请求个人信息成功
     */
    @Override
    public void returnUserInfoBean(MineUserInfo userInfo) {
        balance = userInfo.balance;
        // Each field is written to SPManager first, and the views below read the stored values
        // back, so the cache and the screen show the same data.
        SPManager.FirstHome.saveHomeRegistrationID(userInfo.registrationId);
        //用户余额
        SPManager.FirstHome.saveUserBalance(userInfo.balance);
        // cashBalance is stored as the latest consumption amount, which the lastConsumption view
        // displays.
        SPManager.FirstHome.saveUserLatestConsumeAmount(userInfo.cashBalance);
        //用户姓名
        SPManager.FirstHome.saveUserName(userInfo.username);
        //用户号码
        SPManager.FirstHome.saveUserPhone(userInfo.cellphone);
        //用户类型
        SPManager.FirstHome.saveTypeText(userInfo.typeText);
        mBinding.tvNickname.setText(SPManager.FirstHome.getUserName());
        mBinding.tvPhone.setText(SPManager.FirstHome.getUserPhone());
        mBinding.balanceNum.setText(SPManager.FirstHome.getUserBalance());
        mBinding.lastConsumption.setText(SPManager.FirstHome.getUserLatestConsumeAmount());
        // Unlike the fields above, the type and department views are set directly from the
        // response; the type text gets a fixed suffix appended.
        mBinding.typeLevel.setText(userInfo.typeText + "类");
        mBinding.tvDepartment.setText(userInfo.departmentName);
    }

    /**
     * 与我们APP分享相关的信息成功
     */
    @Override
    public void returnMineShareBean(MineShareBean mineShareBean) {
        // Stored only for the recommend item's share dialog; no view is updated.
        content = mineShareBean.content;
        icon = mineShareBean.icon;
        title = mineShareBean.title;
        url = mineShareBean.url;
    }

    /**
     * 请求个人信息失败
     */
    @Override
    public void returnUserInfoBeanError() {
        // On failure only the balance and last consumption are redrawn, from values cached by an
        // earlier success or the zeros written at logout.
        mBinding.balanceNum.setText(SPManager.FirstHome.getUserBalance());
        mBinding.lastConsumption.setText(SPManager.FirstHome.getUserLatestConsumeAmount());
    }


}
