/*
 * Drives the home screen. initView checks for app updates, installs refresh header and footer,
 * tops up the two offline QR code caches, fires the network requests and fills a four-column
 * service grid. The view model answers through the contract callbacks (the return methods). These
 * fill balance, plateNumber, userType and carAppDownloadUrl, which the click handlers read later.
 * The news tabs are built when the type list arrives. Pull-to-refresh and load-more hand off to
 * the visible tab's fragment once tabs exist. The scan flow runs from the permission request to
 * the scanner, then onActivityResult, a payment request, and a success or error page.
 */
package com.evvenix.part.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.orhanobut.logger.Logger;
import com.evvenix.R;
import com.evvenix.bean.BalanceBean;
import com.evvenix.bean.BannerBean;
import com.evvenix.bean.HomeBean;
import com.evvenix.bean.HomeNewListBean;
import com.evvenix.bean.HomeNewTypeBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.databinding.FragmentHomePageBinding;
import com.evvenix.manager.BannerManager;
import com.evvenix.manager.SPManager;
import com.evvenix.part.home.contract.HomePageFragmentContract;
import com.evvenix.part.home.viewmodel.HomePageFragmentViewModel;
import com.evvenix.part.news.fragment.HomePageNewListFragment;
import com.evvenix.utils.FragmentController;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.UpdateAppUtils;
import com.evvenix.widget.NoticeView;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMFragment;
import com.south.recyclerviewrefresh.Footer.LoadMoreView;
import com.south.recyclerviewrefresh.RefreshListenerAdapter;
import com.south.recyclerviewrefresh.TwinklingRefreshLayout;
import com.south.recyclerviewrefresh.header.SinaRefreshView;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(HomePageFragmentViewModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageFragmentViewModel, FragmentHomePageBinding> implements BaseBindingItemPresenter, HomePageFragmentContract.View {
    /**
     * Matched in onActivityResult to tell scanner results apart from other results.
     */
    private int REQUEST_CODE_SCAN = 111;
    /**
     * Camera and storage are requested together before the scanner is opened.
     */
    private String[] needPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Last scanned code, kept so returnSuccessPayment can pass it to the payment page.
     */
    private String content;
    private List<HomeNewTypeBean.TypesBean> homeNewTypeBean;
    private List<HomePageNewListFragment> mFragmentList;
    private List<String> titleList;
    /**
     * Set from user info. It may hold several plates separated by spaces, which
     * onHomeClassificationList splits.
     */
    private String plateNumber;
    /**
     * Null until balance or user info arrives, so the click handlers fall back to "0".
     */
    private String balance;
    private String cashBalance;
    /**
     * Stays 0 until user info arrives. It is passed to the vehicle page.
     */
    private int userType = 0;
    /**
     * Empty until user info arrives. It is opened when the external car app is not installed.
     */
    private String carAppDownloadUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        UpdateAppUtils updateAppUtils = new UpdateAppUtils();
        //检测更新
        updateAppUtils.onUpdate(mActivity, false);
        mBinding.setPresenter(this);
        addHeadRefresh();
        addFootLoadMore();
        // These two calls only request new codes when the stored supply is low.
        getQRCodeOfflineData();
        getWalletQRCodeOfflineData();
        requestNetData();
        isDisplay();

        mBinding.unitRecyclerViewHead.setNestedScrollingEnabled(false);
        mBinding.unitRecyclerViewHead.setFocusableInTouchMode(false);

        // Four columns per row. Item views call back into this fragment as their presenter.
        mBinding.unitRecyclerViewHead.setLayoutManager(new GridLayoutManager(getContext(), 4));
        SingleTypeBindingAdapter<HomeBean> adapter = new SingleTypeBindingAdapter<>(mActivity, HomeBean.getHomeBeanLists(), R.layout.item_home_page_header_services);
        adapter.setItemPresenter(this);
        mBinding.unitRecyclerViewHead.setAdapter(adapter);

        mFragmentList = new ArrayList<>();

        //刷新加载器
        mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Reloads the banner with type 0 on every pull.
                BannerManager.getInstance().setBannerDataWithType((AppCompatActivity) mActivity, 0, mBinding.ivBanner);

                Map<String, Object> map = new HashMap<>();
                map.put("headline", "");
                mViewModel.getHomeNewListBean(map);
                // When no tabs exist yet, everything is requested again, which also builds the
                // tabs. Otherwise only the visible tab reloads. The pager index matches
                // mFragmentList because the tabs were built from that same list.
                if (mFragmentList == null || mFragmentList.size() == 0) {
                    requestNetData();
                } else {
                    mFragmentList.get(mBinding.tabLayout.getViewPager().getCurrentItem()).onRefreshing();
                }
                // Stops the spinner after a fixed 2 s, whether or not the requests have finished.
                // Load-more below uses 1 s.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                if (mFragmentList == null || mFragmentList.size() == 0) {
                    requestNetData();
                } else {
                    mFragmentList.get(mBinding.tabLayout.getViewPager().getCurrentItem()).onLoadMore();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });

        mBinding.tabLayout.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Makes the pager re-measure after a tab switch.
                mBinding.tabLayout.getViewPager().requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    //判断小红点是否显示
    public void isDisplay() {
        // The flag is cleared in onSystemMessage, and this check runs again on every resume.
        if (SPManager.UserData.getIsDisplay()) {
            mBinding.systemMessageRed.setVisibility(View.VISIBLE);
        } else {
            mBinding.systemMessageRed.setVisibility(View.GONE);
        }
    }

    /**
     * Four requests in one batch. The results arrive in returnHomeNewTypeBean, returnUserInfoBean,
     * returnBalanceData and returnHomeNewListBean. The news list is requested with an empty
     * headline filter.
     */
    public void requestNetData() {
        mViewModel.getHomeNewTypeBean("");
        mViewModel.getUserInfo(SPManager.LoginId.getLoginId());
        mViewModel.getBalance(SPManager.LoginId.getLoginId());
        Map<String, Object> map = new HashMap<>();
        map.put("headline", "");
        mViewModel.getHomeNewListBean(map);
    }

    @Override
    public void onSweepPayment() {
        // The scanner is started from the grant callback. A denial does nothing.
        PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                Intent intent = new Intent(mActivity, CaptureActivity.class);
                 /*ZxingConfig是配置类
                  *设置是否显示底部布局，闪光灯，相册，
                  * 是否播放提示音  震动
                  * */
                ZxingConfig config = new ZxingConfig();
                config.setShowbottomLayout(false);
                config.setPlayBeep(false);
                config.setShake(false);
                config.setShowAlbum(true);
                config.setShowFlashLight(true);
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
            }
        }, needPermission);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful scanner results are handled. Cancelled scans, other request codes and a
        // null intent do nothing.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The scanner puts the decoded text under the "codedContent" extra.
                content = data.getStringExtra("codedContent");
                Logger.d("扫描结果为：" + content);
                Map<String, Object> map = new HashMap<>();
                map.put("userId", SPManager.LoginId.getLoginId());
                map.put("qrcode", content);
                // The answer comes back through returnSuccessPayment or returnErrorPayment.
                mViewModel.getSchoolAcceptancePaymentBean(map);
            }
        }
    }

    @Override
    public void returnSuccessPayment(String data) {
        // Passes the stored scan content together with the server's data.
        IntentController.toPaymentPageActivity(mActivity, content, 3, data);
    }

    @Override
    public void returnErrorPayment(String message) {
        IntentController.toPaymentErrorPageActivity(mActivity, message, 3);
    }

    @Override
    public void returnBannerBean(BannerBean bannerBean) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < bannerBean.banners.size(); i++) {
            list.add(bannerBean.banners.get(i).image);
        }
    }

    /**
     * 系统消息按钮
     */
    public void onSystemMessage() {
        // The flag is cleared before leaving, so the isDisplay call in onResume keeps the dot
        // hidden on return.
        SPManager.UserData.saveIsDisplay(false);
        mBinding.systemMessageRed.setVisibility(View.GONE);
        IntentController.toSystemMessageActivity(mActivity);
    }

    /**
     * 其他点击
     *
     * @param position 角标
     * @param homeBean 实体类
     */
    @Override
    public void onItemClick(int position, Object homeBean) {

    }

    /**
     * 用RecycleView的其他点击
     *
     * @param position 角标
     */
    public void onHomeClassificationList(int position, HomeBean homeBean) {
        // Gives the order page a non-null balance even before any balance has loaded.
        if (balance == null) {
            balance = "0";
        }
        // Starts empty, so the length check below is 0 when no plate is set.
        String[] strings = new String[0];
        switch (homeBean.name) {
            case "物业报修":
                IntentController.toPropertyRepairActivity(mActivity);
                break;
            case "会议预订":
                //会议预订
                IntentController.toMeetingBookingActivity(mActivity);
                break;
            case "停车":
                //停车
                if (!TextUtils.isEmpty(plateNumber)) {
                    strings = plateNumber.split(" ");
                }
                if (TextUtils.isEmpty(plateNumber)) {
                    IntentController.toVehiclePageActivity(mActivity, plateNumber, userType);
                } else if (strings.length > 1) {
                    IntentController.toSelectLicensePlateActivity(mActivity, plateNumber);
                } else {
                    IntentController.toApplicationPassageActivity(mActivity, plateNumber);
                }
                break;
            case "办公用房":
                IntentController.toOfficeSpaceActivity(mActivity);
                break;
            case "垃圾分类":
                IntentController.toGarbagePageActivity(mActivity);
                break;
            case "订餐":
                IntentController.toOrderHomeActivity(mActivity, balance);
                break;
            case "与您有约":
                IntentController.toFitnessPageActivity(mActivity);
                break;
            case "公车预订":
                PackageManager pm;
                pm = mActivity.getPackageManager();
                String appPackageName = "com.hnjwkj.app.gps";
                // Null when the package is not installed or has no launch activity.
                Intent intent = pm.getLaunchIntentForPackage(appPackageName);
                if (intent == null) {
                    // 未安装此应用时打开下载页
                    IntentController.toNewsDetailActivity(mActivity, "公务用车", carAppDownloadUrl);
                } else {
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /*
     * 智能门禁的接口
     * */
    public void onAccessControl() {
        //智能门禁
        IntentController.toEntranceGuardActivity(mActivity);
    }

    /**
     * 刷卡缴费
     */
    public void onPay() {
        // Tops up the offline payment codes before the pay page opens.
        getQRCodeOfflineData();
        if (balance == null) {
            balance = "0";
        }
        IntentController.toPayPageActivity(mActivity, balance);
    }

    public void onRecharge() {
        getWalletQRCodeOfflineData();
        //充值
        IntentController.toWalletPageActivity(mActivity);
    }


    //添加头部刷新
    private void addHeadRefresh() {
        SinaRefreshView headerView = new SinaRefreshView(mActivity);
        headerView.setArrowResource(R.drawable.ic_arrow);
        // ARGB value with a fully opaque alpha byte.
        headerView.setTextColor(0xff745D5C);
        mBinding.refresh.setHeaderView(headerView);
    }

    //添加底部加载
    private void addFootLoadMore() {
        LoadMoreView loadMoreView = new LoadMoreView(getContext());
        mBinding.refresh.setBottomView(loadMoreView);
    }

    @Override
    public void returnHomeNewTypeBean(HomeNewTypeBean homeNewTypeBean) {
        // The titles and fragments are rebuilt on each response. Clearing first stops a second
        // response from adding the tabs twice.
        this.titleList = new ArrayList<>();
        mFragmentList.clear();
        for (int i = 0; i < homeNewTypeBean.types.size(); i++) {
            titleList.add(homeNewTypeBean.types.get(i).value);
            mFragmentList.add(FragmentController.getHomePageNewListFragment(homeNewTypeBean.types.get(i).key));
        }
        mBinding.tabLayout.setFragmentViewPageData(getChildFragmentManager(),
                titleList,
                mFragmentList);
        // The limit is set to the tab count so every tab fragment stays alive, and refresh calls
        // on mFragmentList reach a created fragment.
        mBinding.tabLayout.getViewPager().setOffscreenPageLimit(homeNewTypeBean.types.size());
        for (int i = 0; i < homeNewTypeBean.types.size(); i++) {
            // Selects the tab whose key equals the server's selected key. If several match, the
            // last one wins. If none match, the pager's current tab is left as is.
            if (homeNewTypeBean.selected == homeNewTypeBean.types.get(i).key) {
                mBinding.tabLayout.setCurrentItem(i);
            }
        }
    }

    @Override
    public void returnHomeNewListBean(final HomeNewListBean homeNewListBean) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < homeNewListBean.rows.size(); i++) {
            list.add(homeNewListBean.rows.get(i).title);
        }
        // The notice positions follow the order of rows, so pos in the click listener indexes rows
        // directly.
        mBinding.noticeView.addNotice(list);
        mBinding.noticeView.startFlipping();
        mBinding.noticeView.setOnNoticeClickListener(new NoticeView.OnNoticeClickListener() {
            @Override
            public void onNotieClick(int pos, String msg) {
                IntentController.toNewsDetailActivity(mActivity, "内容详情",
                        homeNewListBean.rows.get(pos).url);
            }
        });
    }

    @Override
    public void returnBalanceData(BalanceBean balanceBean) {
        // Both numbers are kept as strings because the pages opened later take strings.
        balance = String.valueOf(balanceBean.balance);
        cashBalance = String.valueOf(balanceBean.cashBalance);
    }

    @Override
    public void returnUserInfoBean(MineUserInfo mineUserInfoBean) {
        if (balance == null) {
            balance = "0";
        }
        // The other screens read these values from preferences rather than from this fragment.
        carAppDownloadUrl = mineUserInfoBean.carAppDownloadUrl;
        SPManager.FirstHome.saveTypeText(mineUserInfoBean.typeText);
        SPManager.FirstHome.saveUserBalance(mineUserInfoBean.balance);
        SPManager.FirstHome.saveUserLatestConsumeAmount(mineUserInfoBean.cashBalance);
        balance = String.valueOf(mineUserInfoBean.balance);
        cashBalance = String.valueOf(mineUserInfoBean.cashBalance);
        // Overwrites the fields the click handlers read, so the parking and car-booking actions
        // use the latest profile.
        plateNumber = mineUserInfoBean.plateNumber;
        userType = mineUserInfoBean.type;
        // ApplicationPageFragment reads this list to decide whether its audit icon shows.
        SPManager.UserData.savePermissions(mineUserInfoBean.permissions);
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is fetched again on every resume, so plates, balance and permissions changed
        // on other screens are picked up.
        int id = SPManager.LoginId.getLoginId();
        mViewModel.getUserInfo(id);
        isDisplay();
    }

    public void getQRCodeOfflineData() {
        // Fetches only when 2 or fewer codes are cached. For example, 3 cached means no request,
        // and 0 means a request. The wallet method below uses the same threshold on its own cache.
        if (SPManager.UserData.getQRCodeOfflineData().size() <= 2) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", SPManager.LoginId.getLoginId());
            mViewModel.getQRCodeOfflineData(map);
        }
    }

    public void getWalletQRCodeOfflineData() {
        if (SPManager.UserData.getWalletQRCodeOfflineData().size() <= 2) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", SPManager.LoginId.getLoginId());
            mViewModel.getWalletQRCodeOfflineData(map);
        }
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }

    /**
     * 初始化注册事件
     */
    @Override
    public void initEvent() {

    }

}
