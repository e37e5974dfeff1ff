/*
 * Shows the goods handed over by the previous screen, totals their cost, and lets the user pick a
 * delivery address and a remark before placing the order. The total is computed once in initView
 * and reused for the header total, the footer price and the balance checks. Address and remark
 * choices come back as EventBus events, whose handlers write the shared fields addressesBean and
 * remark that onGoShopping later reads. Placing an order first fetches the user's balances, marks
 * each one that cannot cover the total, and hands the order map to a payment popup. EventBus
 * registration made in initView is undone in onDestroy.
 */
package com.evvenix.part.order.activity;

import android.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.BalanceSweepBean;
import com.evvenix.bean.GoodsBean;
import com.evvenix.bean.GoodsListInfo;
import com.evvenix.bean.UserAddressListBean;
import com.evvenix.databinding.ItemConfirmingOrderBinding;
import com.evvenix.databinding.ItemConfirmingOrderFootBinding;
import com.evvenix.event.AddRemarksEvent;
import com.evvenix.event.SelectAddressEvent;
import com.evvenix.listener.PaymentMethodPopupWindowListener;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.home.pop.PaymentOrderPopWindow;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the footer presenter of the goods list; its item-click callback does nothing.
 */
public class ConfirmingOrderActivity extends BaseCommonActivity implements BaseBindingItemPresenter {

    private Toolbar mToolbar;
    private RelativeLayout llWhole;
    private RelativeLayout addressHead;
    private RecyclerView recyclerView;
    private RelativeLayout rlAddress;
    private TextView tipsAddress;
    private TextView buildingName;
    private TextView managementName;
    private TextView name;
    private TextView phone;
    private TextView remarksText;
    /**
     * Sum of num × price over all goods, built with BigDecimal but kept as a double; it stays 0
     * until initView has run.
     */
    private double totleMoney;
    /**
     * Total formatted with a yuan sign, shared by the header total and the list footer.
     */
    private String money;

    /**
     * Built on the first successful balance fetch and set back to null when the popup is
     * dismissed, so the next tap builds a new popup with fresh balances and a fresh order map.
     */
    private PaymentOrderPopWindow paymentOrderPopWindow;
    private AlertDialog dialog;

    private List<GoodsBean> listGoodsBean;
    /**
     * Set only by the SelectAddressEvent handler; while it is null, onGoShopping refuses to order.
     */
    private UserAddressListBean.AddressesBean addressesBean;
    private int shopId;
    /**
     * Starts empty so the order map always carries a non-null remark; the AddRemarksEvent handler
     * replaces it.
     */
    private String remark = "";

    @Override
    public void initView() {
        super.initView();
        mToolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(mToolbar, this, R.mipmap.nav_bar_back);

        // The intent must carry a serializable "listGoodsBean"; if it is absent, the size() call
        // below throws.
        listGoodsBean = (List<GoodsBean>) getIntent().getSerializableExtra("listGoodsBean");

        int size = listGoodsBean.size();
        for (int i = 0; i < size; i++) {
            GoodsBean goodsBean = listGoodsBean.get(i);
            // The running total is passed through String.valueOf so BigDecimal uses the double's
            // short decimal form, not its binary expansion; e.g. 0 + 2 × "12.5" = 25.0, then + 1 ×
            // "3.3" = 28.3. price is a string, so a non-numeric price throws NumberFormatException
            // here.
            totleMoney = new BigDecimal(String.valueOf(totleMoney))
                    .add(BigDecimal.valueOf(goodsBean.num).multiply(new BigDecimal(goodsBean.price)))
                    .doubleValue();
        }

        String balance = getIntent().getStringExtra("balance");
        shopId = getIntent().getIntExtra("shopId", 0);
        // DecimalFormat rounds half-even to two places here; a total of 28.3 becomes "￥28.30".
        money = "￥" + new DecimalFormat("#.00").format(totleMoney);
        String balanceStr = "(当前余额￥" + balance + ")";

        llWhole = findViewById(R.id.llWhole);
        addressHead = findViewById(R.id.address_head);
        recyclerView = findViewById(R.id.recycler_view);
        rlAddress = findViewById(R.id.rl_address);
        tipsAddress = findViewById(R.id.tips_address);
        buildingName = findViewById(R.id.building_name);
        managementName = findViewById(R.id.management_name);
        name = findViewById(R.id.name);
        phone = findViewById(R.id.phone);
        TextView tvTotleMoney = findViewById(R.id.tv_totle_money);
        TextView goShopping = findViewById(R.id.go_shopping);

        tvTotleMoney.setText(money);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final SingleTypeBindingAdapter<GoodsBean> adapder =
                new SingleTypeBindingAdapter<>(this, listGoodsBean, R.layout.item_confirming_order);

        // Each row shows the quantity as "x2", the unit price with a yuan sign, and original_price
        // in the details field.
        adapder.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemConfirmingOrderBinding>() {
            @Override
            public void decorator(ItemConfirmingOrderBinding binding, int viewType, int position, GoodsBean item) {
                binding.foodNum.setText("x" + item.num);
                binding.foodPrice.setText("￥" + item.price);
                binding.foodDetails.setText(item.original_price);
            }
        });

        //整体布局 底部
        adapder.addSingleFootConfig(1, R.layout.item_confirming_order_foot, null);
        // Binding the footer stores its remark TextView in remarksText, which the remark event
        // handler later writes to, and makes the remark row open the remarks screen.
        adapder.setFootDecorator(new BaseDataBindingDecorator<Object, ItemConfirmingOrderFootBinding>() {

            @Override
            public void decorator(ItemConfirmingOrderFootBinding binding, int viewType, int position, Object item) {
                binding.remarks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onRemarks();
                    }
                });
                remarksText = binding.remarksText;
                binding.tvPrice.setText(money);
            }
        });

        adapder.setFootPresenter(this);
        recyclerView.setAdapter(adapder);


        addressHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectAddress();
            }
        });
        // Registered here and released only in onDestroy, so events posted while the address or
        // remark screen is in front still reach this activity.
        EventBus.getDefault().register(ConfirmingOrderActivity.this);

        goShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onGoShopping();
            }
        });


    }

    /**
     * Requires a chosen address with a non-empty contact name; otherwise it shows a toast and
     * stops. The order map holds userId, shopId, the meals, addressId and remark, and is not sent
     * here but passed to the payment popup.
     */
    public void onGoShopping() {
        if (addressesBean == null || TextUtils.isEmpty(addressesBean.contactName)) {
            ToastUtils.showShort("收货地址不能为空");
            return;
        }
        //下单
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("shopId", shopId);

        List<GoodsListInfo> goodsListInfos = new ArrayList<>();
        for (int i = 0; i < listGoodsBean.size(); i++) {
            GoodsListInfo goodsListInfo = new GoodsListInfo(listGoodsBean.get(i).product_id, listGoodsBean.get(i).num);
            goodsListInfos.add(goodsListInfo);
        }
        // meals is stored as a JSON string inside the map, not as a nested object; two goods
        // become one string holding a two-element array of product_id and num pairs.
        String json = JSON.toJSONString(goodsListInfos);
        map.put("meals", json);
        map.put("addressId", addressesBean.id);
        map.put("remark", remark);

        //获取零钱余额 和公务卡余额
        RetrofitJsonManager.getInstance().apiService.getSweepBalance(SPManager.LoginId.getLoginId())
                .compose(RxJavaHttpHelper.applyTransformer())
                .subscribe(new ProgressObserver<BalanceSweepBean>(true, null) {


                    @Override
                    public void _onNext(final BalanceSweepBean data) {

                        // Built from the same String.valueOf form as the total, so both
                        // comparisons below use the exact displayed amount.
                        BigDecimal compareBig = new BigDecimal(String.valueOf(totleMoney));
                        if (data.balance != null) {
                            // compareTo ignores scale and is positive only when the total is
                            // strictly larger; a total of 28.3 against a balance of 28.30 compares
                            // as 0 and counts as enough.
                            if (compareBig.compareTo(data.balance) > 0) {
                                data.balanceInsufficient = true;
                            }
                            data.newBalance = "" + data.balance;
                        } else {
                            // A null balance only gets the display text "0.00"; its insufficient
                            // flag is left as received.
                            data.newBalance = "0.00";
                        }

                        if (data.cashBalance != null) {
                            if (compareBig.compareTo(data.cashBalance) > 0) {
                                data.cashBalanceInsufficient = true;
                            }
                            data.newCashBalance = "" + data.cashBalance;
                        } else {
                            data.newCashBalance = "0.00";
                        }
                        // The public card option is offered only when the response carries a
                        // public card amount, and its label includes that amount.
                        if (data.publicCard != null) {
                            data.isPublicCard = true;
                            if (compareBig.compareTo(data.publicCard) > 0) {
                                data.publicCardInsufficient = true;
                            }

                            data.nwePublicCard = "公务卡支付(" + data.publicCard + ")";

                        } else {
                            data.isPublicCard = false;
                        }

                        // An existing popup is reused as is, keeping the data and map it was first
                        // built with; the dismiss listener below clears it so the next tap
                        // rebuilds it.
                        if (paymentOrderPopWindow == null) {
                            paymentOrderPopWindow = new PaymentOrderPopWindow(ConfirmingOrderActivity.this,
                                    String.valueOf(totleMoney), data, listGoodsBean, map);
                        }


                        paymentOrderPopWindow.showPopupWindow(llWhole, llWhole);
                        paymentOrderPopWindow.setPaymentMethodPopupWindowListener(new PaymentMethodPopupWindowListener() {


                            @Override
                            public void dismiss() {
                                paymentOrderPopWindow = null;
                            }
                        });
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirming_order;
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
    public void onItemClick(int viewType, Object item) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The chosen address returns through onSwitchCountryEvent rather than an activity result.
     */
    public void onSelectAddress() {
        IntentController.toAddressManagementActivity(this, true);
    }

    /**
     * Passes the current remark along; the edited text returns through onAddRemarksEvent.
     */
    public void onRemarks() {
        IntentController.toAddRemarksActivity(this, remark);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接受EventBus传递过来的事件 选中地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchCountryEvent(SelectAddressEvent event) {
        addressesBean = event.addressesBean;
        tipsAddress.setVisibility(View.GONE);
        rlAddress.setVisibility(View.VISIBLE);
        buildingName.setText(addressesBean.buildingName);
        managementName.setText(addressesBean.address);
        name.setText(addressesBean.nameGender);
        phone.setText(addressesBean.contactPhone);
    }

    /**
     * 接受EventBus传递过来的事件 选中备注
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddRemarksEvent(AddRemarksEvent event) {
        remark = event.text;
        remarksText.setText(event.text);
        remarksText.setTextColor(UIUtils.getColor(R.color.bleak_22));
    }
}
