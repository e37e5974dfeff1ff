/*
 * Lets the user pick or type a top-up amount and pay it through WeChat. On start it shows the
 * balance passed in the intent and applies a default cap of 1000 to the input. The cap and the
 * hint are replaced when the server returns the user's maximum. Preset amounts in a three-column
 * grid and the text field stay in step: tapping a preset writes its amount into the field, and any
 * edit clears every preset's highlight. Confirming in the bottom popup requests a payment order
 * and hands it to the WeChat SDK, and a later PayStatusEvent makes the activity ask the server for
 * that order's state.
 */
package com.evvenix.part.user.activity;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.evvenix.R;
import com.evvenix.base.BaseApplication;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.MaxAmountBean;
import com.evvenix.bean.PayStateBean;
import com.evvenix.bean.RechargePageBean;
import com.evvenix.bean.WxPayBean;
import com.evvenix.databinding.ItemFixedAmountBinding;
import com.evvenix.event.PayStatusEvent;
import com.evvenix.event.RechargeEvent;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.user.model.ItemModel;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.CashierInputFilter;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargePageActivity extends BaseCommonActivity implements BaseBindingItemPresenter<RechargePageBean> {
    private RecyclerView recyclerView;
    /**
     * Holds RechargePageBean items whose type flag marks the highlighted preset.
     */
    private SingleTypeBindingAdapter adapter;
    private EditText etRecharge;
    private TextView tvNextStep, balanceNum;
    private TextView ivHare;//充值页面提示
    private TranslateAnimation animation;//动画
    private View popupViews;//弹窗
    private PopupWindow popupWindows;
    private ImageView toolbarReturn;
    private IWXAPI msgApi;//微信支付初始化
    /**
     * Last order returned by the server; its serialNumber is what onPaySuccess looks up.
     */
    private WxPayBean mWxPay;
    private String balance;
    /**
     * Cap used for the input filter and hint until getMaxAmount succeeds.
     */
    private int maxAmount = 1000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_page;
    }

    @Override
    public void initView() {
        super.initView();
        // The balance text comes straight from the "balance" intent extra and is displayed
        // unchanged.
        balance = getIntent().getStringExtra("balance");
        // Paired with the unregister in onDestroy, so both @Subscribe methods receive events only
        // while the activity is alive.
        EventBus.getDefault().register(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        etRecharge = (EditText) findViewById(R.id.et_recharge);
        tvNextStep = (TextView) findViewById(R.id.tv_next_step);
        balanceNum = (TextView) findViewById(R.id.balance_num);
        toolbarReturn = (ImageView) findViewById(R.id.toolbar_return);
        ivHare = (TextView) findViewById(R.id.iv_hare);
        balanceNum.setText(balance);
        // The request is asynchronous, so the filter and hint set just below use the default 1000
        // first and are rebuilt in _onNext when the reply arrives.
        getMaxAmount();
        InputFilter[] filters = {new CashierInputFilter(maxAmount)};
        etRecharge.setFilters(filters);
        // Returning false from onCreateActionMode cancels the selection action mode, so no cut,
        // copy or paste menu appears for this field.
        etRecharge.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // The 18sp span applies only to the hint, keeping its size independent of the typed text's
        // size.
        SpannableString ss = new SpannableString("本次最多可充值" + maxAmount + "元");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(18, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etRecharge.setHint(new SpannedString(ss));
        etRecharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This runs before each edit, so it checks and corrects the text as it stood
                // before the keystroke.
                if (s.toString().contains(".")) {
                    // Keeps at most two decimals: for "12.345", length 6 minus 1 minus dot index 2
                    // gives 3, which is over 2, so the text becomes "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        etRecharge.setText(s);
                        etRecharge.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the caret after it at position 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etRecharge.setText(s);
                    etRecharge.setSelection(2);
                }

                // A leading zero must be followed by a dot: "05" is cut back to "0", while "0.5"
                // is left alone.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etRecharge.setText(s.subSequence(0, 1));
                        etRecharge.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.d(s.toString() + "afterTextChanged");
                // Any edit clears every preset highlight, so a typed amount never shows as a
                // selected preset; onItemClick depends on this.
                List<RechargePageBean> list = adapter.getListData();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).type = false;
                }
                adapter.refresh();

                if (!TextUtils.isEmpty(s.toString())) {
                    // The button is enabled only for an amount above zero, so "0" or "0.00" keeps
                    // it disabled, as does an empty field.
                    double amount = Double.valueOf(s.toString());
                    if (amount > 0) {
                        tvNextStep.setEnabled(true);
                        tvNextStep.setBackgroundResource(R.drawable.button_bg_borders);
                    } else {
                        tvNextStep.setEnabled(false);
                        tvNextStep.setBackgroundResource(R.drawable.button_bg_border);
                    }
                } else {
                    tvNextStep.setEnabled(false);
                    tvNextStep.setBackgroundResource(R.drawable.button_bg_border);
                }
            }
        });
        // The grid shows three presets per row, taken from
        // RechargePageBean.getFixedAmountBeanList().
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SingleTypeBindingAdapter<>(this, RechargePageBean.getFixedAmountBeanList(), R.layout.item_fixed_amount);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<RechargePageBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int cellType, int position, RechargePageBean item) {
                ItemFixedAmountBinding itemBinding = (ItemFixedAmountBinding) binding;
                if (item.type) {
                    itemBinding.tv.setBackgroundResource(R.drawable.com_search_green_shape);
                    itemBinding.tv.setTextColor(UIUtils.getColor(R.color.white));
                } else {
                    itemBinding.tv.setBackgroundResource(R.drawable.com_search_white_shape);
                    itemBinding.tv.setTextColor(UIUtils.getColor(R.color.bleak_22));
                }
            }
        });
        recyclerView.setAdapter(adapter);
        toolbarReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvNextStep.setOnClickListener(new View.OnClickListener() {
            private TextView tvNextSteps, money;

            @Override
            public void onClick(View v) {
                // Hides the keyboard first so it does not cover the bottom popup.
                hintKeyBoard();
                // The popup opens only for text that isNumber accepts; anything else shows a toast
                // instead.
                if (isNumber(etRecharge.getText().toString())) {
                    // A new popup view is inflated on every click, and tapping its view_disappear
                    // area dismisses it.
                    popupViews = View.inflate(BaseApplication.getContext(), R.layout.popup_recharge_mode, null);
                    tvNextSteps = (TextView) popupViews.findViewById(R.id.tv_next_steps);
                    money = (TextView) popupViews.findViewById(R.id.money);
                    View view = popupViews.findViewById(R.id.view_disappear);
                    money.setText(etRecharge.getText());
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindows.dismiss();
                        }
                    });
                    // The BitmapDrawable set later replaces this white background, and focusable
                    // plus outside-touchable lets a touch outside close the popup.
                    popupWindows = new PopupWindow(popupViews, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindows.setBackgroundDrawable(new ColorDrawable(0xffffffff));
                    popupWindows.setOutsideTouchable(true);
                    popupWindows.setTouchable(true);
                    //点击其他地方消失
                    popupWindows.setOnDismissListener(new PopupWindowDismissListener());
                    popupWindows.setBackgroundDrawable(new BitmapDrawable());
                    popupWindows.setFocusable(true);
                    popupWindows.setOutsideTouchable(true);
                    // Slides the popup up from one parent height below its final place, speeding
                    // up as it moves.
                    animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                            Animation.RELATIVE_TO_PARENT, 0,
                            Animation.RELATIVE_TO_PARENT, 1f,
                            Animation.RELATIVE_TO_PARENT, 0);
                    animation.setInterpolator(new AccelerateInterpolator());
                    if (popupWindows.isShowing()) {
                        popupWindows.dismiss();
                    }
                    popupWindows.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    popupViews.startAnimation(animation);
                    tvNextSteps.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindows.dismiss();
                            // The amount is read again at confirm time, trimmed, and sent as a
                            // string together with the user id and payWay "WX".
                            String amount = etRecharge.getText().toString().trim();
                            Map<String, Object> map = new HashMap<>();
                            map.put("userId", SPManager.LoginId.getLoginId());
                            map.put("amount", amount);
                            map.put("payWay", "WX");
                            RetrofitJsonManager.getInstance().apiService.goWXPay(map).compose(RxJavaHttpHelper.applyTransformer())
                                    .subscribe(new ProgressObserver<WxPayBean>(true, null) {
                                        @Override
                                        public void _onNext(WxPayBean wxPayBean) {
                                            // Kept so onPaySuccess can later query this order by
                                            // its serial number.
                                            mWxPay = wxPayBean;
                                            WxPayBean.PayInfoBean payinfo = wxPayBean.payInfo;
                                            msgApi = WXAPIFactory.createWXAPI(RechargePageActivity.this, null);
                                            msgApi.registerApp("YOUR_WECHAT_APP_ID");
                                            PayReq req = new PayReq();
                                            req.appId = payinfo.appId;
                                            req.partnerId = payinfo.partnerId;
                                            req.prepayId = payinfo.prepayId;
                                            // "Sign=WXPay" is the fixed package value the WeChat
                                            // app-pay request expects; the other fields are copied
                                            // from the server's payInfo.
                                            req.packageValue = "Sign=WXPay";
                                            req.nonceStr = payinfo.nonceStr;
                                            req.timeStamp = payinfo.timeStamp;
                                            req.sign = payinfo.sign;
                                            // Hands the request to WeChat; the outcome is handled
                                            // later in onPaySuccess when a PayStatusEvent arrives.
                                            msgApi.sendReq(req);
                                        }

                                        @Override
                                        public void _onError(String message, int code) {
                                            super._onError(message, code);
                                            ToastUtils.showShort(message);
                                        }
                                    });
                        }
                    });
                } else {
                    ToastUtils.showShort("请输入正确的金额");
                }
            }
        });
    }

    public void getMaxAmount() {
        // On success it replaces the cap, rebuilds the input filter and rewrites the hint; on
        // error all three keep the default of 1000.
        RetrofitJsonManager.getInstance().apiService.getMaxAmountData(SPManager.LoginId.getLoginId()).compose(RxJavaHttpHelper.applyTransformer())
                .subscribe(new ProgressObserver<MaxAmountBean>(false, null) {
                    @Override
                    public void _onNext(MaxAmountBean maxAmountBean) {
                        maxAmount = maxAmountBean.rechargeMaximum;
                        etRecharge.setFilters(new InputFilter[]{new CashierInputFilter(maxAmount)});
                        SpannableString ss = new SpannableString("本次最多可充值" + maxAmount + "元");
                        ss.setSpan(new AbsoluteSizeSpan(18, true), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        etRecharge.setHint(new SpannedString(ss));
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }

    //判断输入是否数字
    public static boolean isNumber(String str) {
        // Accepts "0" or a number without a leading zero, optionally followed by a dot and up to
        // two digits: "100", "0.5" and "12." pass, while "05", "1.234" and "" fail.
        String regex = "^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$"; //判断小数点后2位的数字的正则表达式
        Pattern pattern = Pattern.compile(regex);
        Matcher match = pattern.matcher(str);
        if (!match.matches()) {
            return false;
        } else {
            return true;
        }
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen, like toolbarReturn.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public ArrayList<ItemModel> getData() {
        // Builds five ItemModel entries, each with code 1001 and a label from "100元" to "1000元".
        ArrayList<ItemModel> itemList = new ArrayList<>();
        itemList.add(new ItemModel(1001, "100元"));
        itemList.add(new ItemModel(1001, "200元"));
        itemList.add(new ItemModel(1001, "300元"));
        itemList.add(new ItemModel(1001, "500元"));
        itemList.add(new ItemModel(1001, "1000元"));
        return itemList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must match the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    //获取传过来的参数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeEvent(RechargeEvent rechargeEvent) {
        // Drops the last character of the event's text, so a value such as "200元" becomes "200",
        // then puts the caret at the end.
        String str = rechargeEvent.recharge.substring(0, rechargeEvent.recharge.length() - 1);
        etRecharge.setText(str);
        etRecharge.setSelection(str.length());
    }

    /**
     * 隐藏软件盘
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                //表示软件盘表示何层的隐藏
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    //设置popuwindow蒙版效果
    private void BackgroudAlpha(float bgAlpha) {
        // Sets the whole window's alpha, where 1f means fully opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Restores full window opacity whenever the popup is dismissed, however the dismissal happens.
     */
    class PopupWindowDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            //恢复为完全不透明
            BackgroudAlpha(1f);
        }
    }

    @Override
    public void onItemClick(int position, RechargePageBean item) {
        // Tapping the preset that is already selected changes nothing.
        if (item.type) {
            return;
        }
        List<RechargePageBean> list = adapter.getListData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).type = false;
        }
        // Setting the text triggers afterTextChanged, which clears every flag, so the tapped item
        // is marked only after setText and then redrawn.
        String amount = String.valueOf(item.money);
        etRecharge.setText(amount);
        etRecharge.setSelection(amount.length());
        item.type = true;
        adapter.refresh();
    }

    //支付结果回传
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PayStatusEvent payStatusEvent) {
        // Queries the server only when the event reports success and the stored order has a serial
        // number.
        if (payStatusEvent.status && !TextUtils.isEmpty(mWxPay.serialNumber)) {
            RetrofitJsonManager.getInstance().apiService.getPayStateData(mWxPay.serialNumber)
                    .compose(RxJavaHttpHelper.applyTransformer())
                    .subscribe(new ProgressObserver<PayStateBean>(false, null) {
                        @Override
                        public void _onError(String message, int code) {
                            super._onError(message, code);
                            ToastUtils.showShort(message);
                        }

                        @Override
                        public void _onNext(PayStateBean data) {
                            // Status 20 opens the success screen with the returned amount, status
                            // 30 opens the failure screen with its status text, and any other
                            // value does nothing.
                            if (data.status == 20) {
                                IntentController.toConsumptionSuccessActivity(RechargePageActivity.this, data.amount, 4);
                            } else if (data.status == 30) {
                                IntentController.toConsumptionFailActivity(RechargePageActivity.this, data.statusText, 4);
                            }
                        }
                    });
        }
    }
}
