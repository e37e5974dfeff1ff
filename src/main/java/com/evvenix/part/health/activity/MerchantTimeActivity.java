/*
 * Lets the user pick a booking date and a time slot at one merchant, then either books at once or
 * opens a payment popup. initView reads the merchant id and charge from the intent and asks the
 * view model for dates. showContent builds a horizontal date strip, selects the first date and
 * requests its slots. returnItemMerchantBookingDate fills a three-column slot grid. Taps on dates
 * and slots write the shared fields fullDate, startTime and endTime, which onDetermine checks
 * before it sends the booking map. The view model's results come back through the contract's view
 * methods.
 */
package com.evvenix.part.health.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.evvenix.R;
import com.evvenix.base.BasePageManageActivity;
import com.evvenix.bean.BalanceSweepBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.ItemMerchantBookingBean;
import com.evvenix.bean.MerchantBookingDateBean;
import com.evvenix.databinding.ActivityMerchantTimeBinding;
import com.evvenix.databinding.ItemMerchantTimeBinding;
import com.evvenix.databinding.ItemMerchantTimeTitleBinding;
import com.evvenix.listener.PaymentMethodPopupWindowListener;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.health.contract.MerchantTimeContract;
import com.evvenix.part.health.pop.MerchantTimePopWindow;
import com.evvenix.part.health.viewModel.MerchantTimeViewModel;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 时间段选择
 */
@CreateViewModel(MerchantTimeViewModel.class)
public class MerchantTimeActivity extends BasePageManageActivity<MerchantTimeViewModel, ActivityMerchantTimeBinding> implements BaseBindingItemPresenter, MerchantTimeContract.View {

    /**
     * Falls back to 0 when the intent carries no "id" extra. It is sent as merchantId in every
     * request.
     */
    private int id;// 商家id
    private SingleTypeBindingAdapter adapter;
    private SingleTypeBindingAdapter itemAdapter;
    private String fullDate;// 完整日期
    private String startTime;// 开始时间
    private String endTime;//结束时间
    /**
     * Taken as a string from the intent. onDetermine parses it with Double.valueOf and BigDecimal,
     * so it must hold a number when confirming.
     */
    private String charge; // 支付金额
    /**
     * Held so that only one popup exists at a time. The dismiss listener set in onDetermine sets
     * it back to null.
     */
    private MerchantTimePopWindow merchantTimePopWindow;

    @Override
    protected void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        // Every request carries the stored login id and the merchant id. The dates come back
        // through showContent, or through showEmpty and showError.
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("merchantId", id);
        mViewModel.getBookingDate(map);
    }

    @Override
    protected View getPageManagerView() {
        // The page manager draws its loading, error and empty states over this view.
        return mBinding.rlView;
    }

    @Override
    public void initView() {
        super.initView();
        id = getIntent().getIntExtra("id", 0);
        charge = getIntent().getStringExtra("charge");
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        mBinding.setView(this);
        // onResume runs this request again. Coming back to the screen therefore reloads the dates,
        // and showContent resets the selection to the first date.
        requestNetData();
    }

    /**
     * 返回时间段数据
     *
     * @param itemMerchantBookingBean
     */

    @Override
    public void returnItemMerchantBookingDate(ItemMerchantBookingBean itemMerchantBookingBean) {
        // The layout manager and adapter are rebuilt on every slot response, so each date change
        // gives a fresh grid built from the new times list.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        itemAdapter = new SingleTypeBindingAdapter<ItemMerchantBookingBean.TimesBean>(this, itemMerchantBookingBean.times, R.layout.item_merchant_time);
        itemAdapter.setItemPresenter(this);
        itemAdapter.setItemDecorator(new BaseDataBindingDecorator<ItemMerchantBookingBean.TimesBean, ItemMerchantTimeBinding>() {
            @Override
            public void decorator(ItemMerchantTimeBinding binding, int position, int type, ItemMerchantBookingBean.TimesBean data) {
                // 判断是否约满  约满为橙色  过期为红色
                if (data.full) {
                    // Status codes used here: 1 is full, 3 is expired, 2 is selected, and any
                    // other value is free. Expired wins over full. For example, full=true and
                    // expired=true ends as 3. When the slot is neither full nor expired, the
                    // status is left as it is, so a selected slot keeps 2 after a refresh.
                    data.status = 1;//约满
                    // 如果过期，显示为过期
                    if (data.expired) {
                        data.status = 3; // 过期不可约
                    }

                } else {
                    // 如果过期，显示为过期
                    if (data.expired) {
                        data.status = 3; // 过期不可约
                    }
                }
                // The colour depends only on status, which was just derived above, so a refresh
                // redraws each slot from its flags and the current selection.
                if (data.status == 1) {
                    binding.llBy.setBackgroundColor(getResources().getColor(R.color.orange_ff));
                    binding.tvTime.setTextColor(UIUtils.getColor(R.color.white));
                    binding.tvTotalTime.setTextColor(UIUtils.getColor(R.color.white));

                } else if (data.status == 3) { // 过期不可约
                    binding.llBy.setBackgroundColor(getResources().getColor(R.color.red));
                    binding.tvTime.setTextColor(UIUtils.getColor(R.color.white));
                    binding.tvTotalTime.setTextColor(UIUtils.getColor(R.color.white));
                } else if (data.status == 2) {
                    // 灰色
                    binding.llBy.setBackgroundColor(getResources().getColor(R.color.gray_6699));
                    binding.tvTime.setTextColor(UIUtils.getColor(R.color.white));
                    binding.tvTotalTime.setTextColor(UIUtils.getColor(R.color.white));
                } else {
                    binding.llBy.setBackgroundColor(getResources().getColor(R.color.gray_f5));
                    binding.tvTime.setTextColor(UIUtils.getColor(R.color.bleak_22));
                    binding.tvTotalTime.setTextColor(UIUtils.getColor(R.color.gray_99));
                }

                binding.llBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only free slots respond. Tapping a full, expired or already selected
                        // slot does nothing.
                        if (!(data.status == 2 || data.status == 1 || data.status == 3)) {
                            // 选中后其他的颜色恢复成白色
                            for (ItemMerchantBookingBean.TimesBean meBean : itemMerchantBookingBean.times) {
                                // Expired slots are reset to 0 here as well. The refresh below
                                // binds them again, and the decorator sets 3 once more from
                                // expired.
                                if (meBean.status != 1) { // 不动约满的颜色
                                    meBean.status = 0;
                                }
                            }
                            //选中
                            data.status = 2;
                            // Records the chosen slot's bounds for onDetermine. They stay set
                            // until a new date is chosen or the dates are reloaded.
                            startTime = data.startTime;
                            endTime = data.endTime;
                            itemAdapter.refresh();
                        }
                    }
                });
            }
        });
        // Adds one header row of type 111, using the header layout, above the slots.
        itemAdapter.addSingleHeaderConfig(111, R.layout.item_merchant_time_header, "");
        mBinding.recyclerView.setAdapter(itemAdapter);
    }

    /**
     * 确认
     */
    @Override
    public void onDetermine() {
        // fullDate is empty until showContent has received at least one date.
        if (TextUtils.isEmpty(fullDate)) {
            ToastUtils.showShort("请选择日期");
            return;
        }
        // Both times are cleared on every date change, so a slot must be picked after the date.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            ToastUtils.showShort("请选择时间段");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("date", fullDate);
        map.put("merchantId", id);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("payAmount", charge);
        // A charge above zero goes through the balance check and the payment popup. For example,
        // "0" or "0.00" skips both and books directly.
        if (Double.valueOf(charge) > 0) {
            RetrofitJsonManager.getInstance().apiService
                    .getSweepBalance(SPManager.LoginId.getLoginId())
                    .compose(RxJavaHttpHelper.applyTransformer())
                    .subscribe(new ProgressObserver<BalanceSweepBean>(true, null) {
                        @Override
                        public void _onNext(BalanceSweepBean bean) {
                            // 判断余额是否足够支付
                            BigDecimal charegeBigDecimal = new BigDecimal(charge);
                            if (bean.balance != null) { //判断余额是否足够
                                if (charegeBigDecimal.compareTo(bean.balance) > 0) {
                                    bean.balanceInsufficient = true;
                                }
                                // Each missing amount shows as "0.00" and keeps its insufficient
                                // flag at the default.
                                bean.newBalance = bean.balance + "";
                            } else {
                                bean.newBalance = "0.00";
                            }
                            if (bean.cashBalance != null) {//判断余额转入到现金账户是否足够
                                if (charegeBigDecimal.compareTo(bean.cashBalance) > 0) {
                                    bean.cashBalanceInsufficient = true;
                                }
                                bean.newCashBalance = bean.cashBalance + "";
                            } else {
                                bean.newCashBalance = "0.00";
                            }
                            // Whether the public card option is offered depends only on the server
                            // returning a publicCard amount.
                            if (bean.publicCard != null) {//判断公务卡金额是否足够
                                bean.isPublicCard = true;
                                if (charegeBigDecimal.compareTo(bean.publicCard) > 0) {
                                    bean.publicCardInsufficient = true;
                                }
                                bean.nwePublicCard = "公务卡支付(" + bean.publicCard + ")";
                            } else {
                                bean.isPublicCard = false;
                            }
                            // A popup is built only when none is held. Because dismiss clears the
                            // reference, the next confirm builds one with freshly fetched balances
                            // and the current booking map.
                            if (merchantTimePopWindow == null) {
                                merchantTimePopWindow = new MerchantTimePopWindow(MerchantTimeActivity.this, charge, bean, map, charge);
                            }
                            // 弹窗关闭时，释放弹窗引用
                            merchantTimePopWindow.showPopupWindow(mBinding.llWhole);
                            merchantTimePopWindow.setPaymentMethodPopupWindowListener(new PaymentMethodPopupWindowListener() {
                                @Override
                                public void dismiss() {
                                    merchantTimePopWindow = null;
                                }
                            });
                        }

                        @Override
                        public void _onError(String e, int status) {
                            // Runs the base error handling first, then shows the server message as
                            // a toast.
                            super._onError(e, status);
                            ToastUtils.showShort(e);
                        }
                    });
        } else {
            // With no amount to pay, the booking is sent with payWay 1. The result arrives in
            // returnMakeAppointmentData.
            map.put("payWay", 1);
            mViewModel.makeAppointment(map);
        }
    }

    /**
     * 预约结果返回，成功后跳到预约成功界面
     *
     * @param baseRequestData
     */
    @Override
    public void returnMakeAppointmentData(BaseRequestData baseRequestData) {
        // On success, charge is passed on to the success screen. On failure, the user stays here
        // with the server message.
        if (baseRequestData.success) {
            IntentController.toAppointmentSuccessActivity(this, charge);
        } else {
            ToastUtils.showShort(baseRequestData.msg);
        }

    }

    /**
     * 请求网络根据时间请求时间段数据
     *
     * @param date
     */
    public void requestNetMerchantTimeData(String date) {
        // The slot list for this date comes back through returnItemMerchantBookingDate.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("merchantId", id);
        map.put("date", date);
        mViewModel.getMerchantTimeData(map);
    }

    /**
     * 显示错误页面
     *
     * @param e 消息
     */
    @Override
    public void showError(String e, int status) {
        // status is not used. Only the message is shown on the error page.
        mPageManage.showError(e);
    }

    @Override
    public void showLoading(String title) {
        mPageManage.showLoading(title);
    }

    /**
     * 请求日期返回数据
     * fullDate 完整日期：String
     * status 状态 (status=false白色  status为true 深绿色)
     *
     * @param merchantBookingDateBean  请求日期返回数据
     */
    @Override
    public void showContent(MerchantBookingDateBean merchantBookingDateBean) {
        // With no dates, the empty page is shown and the selection fields are left unchanged.
        if (merchantBookingDateBean.dates == null || merchantBookingDateBean.dates.size() == 0) {
            mPageManage.showEmpty();
        } else {
            // 默认第一个为深绿
            fullDate = merchantBookingDateBean.dates.get(0).fullDate;
            // Any slot from an earlier load is dropped, because the slot grid is about to be
            // rebuilt for the first date.
            startTime = "";
            endTime = "";
            // Marks the first date selected so the decorator draws it green. That date's slots are
            // requested next.
            merchantBookingDateBean.dates.get(0).status = true;
            requestNetMerchantTimeData(fullDate);
            mBinding.recyclerViewTime.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            adapter = new SingleTypeBindingAdapter<MerchantBookingDateBean.DatesBean>(this, merchantBookingDateBean.dates
                    , R.layout.item_merchant_time_title);
            adapter.setItemPresenter(this);
            adapter.setItemDecorator(new BaseDataBindingDecorator<MerchantBookingDateBean.DatesBean, ItemMerchantTimeTitleBinding>() {
                @Override
                public void decorator(ItemMerchantTimeTitleBinding binding, int position, int type, MerchantBookingDateBean.DatesBean data) {
                    if (data.status) { //  深绿色
                        binding.llBy.setBackgroundResource(R.drawable.com_search_green_shape);
                        binding.tvDay.setTextColor(UIUtils.getColor(R.color.white));
                        binding.tvWeek.setTextColor(UIUtils.getColor(R.color.white));
                    } else {
                        binding.llBy.setBackgroundResource(R.drawable.com_search_white_shape);
                        binding.tvDay.setTextColor(UIUtils.getColor(R.color.bleak_22));
                        binding.tvWeek.setTextColor(UIUtils.getColor(R.color.gray_99));
                    }
                    binding.llBy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the date that is already selected neither reloads nor clears
                            // the chosen slot.
                            if (data.status) {
                                return;
                            }
                            // Single selection: every date is cleared first, then only the tapped
                            // one is set to true.
                            for (MerchantBookingDateBean.DatesBean detBean : merchantBookingDateBean.dates) {
                                detBean.status = false;
                            }
                            //选中
                            data.status = true;
                            fullDate = data.fullDate;
                            startTime = "";
                            endTime = "";
                            adapter.refresh();
                            requestNetMerchantTimeData(data.fullDate);
                        }
                    });
                }
            });
            mBinding.recyclerViewTime.setAdapter(adapter);
            // The content is shown once the dates are bound. The slot grid fills in later, when
            // its own response arrives.
            mPageManage.showContent();
        }
    }

    @Override
    public void showEmpty(String e) {
        mPageManage.showEmpty(e);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after initView on first start and again whenever the screen returns to the
        // foreground.
        requestNetData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_time;
    }

    /**
     * Left empty. Taps are handled by the click listeners set in each decorator.
     */
    @Override
    public void onItemClick(int viewType, Object data) {

    }

}
