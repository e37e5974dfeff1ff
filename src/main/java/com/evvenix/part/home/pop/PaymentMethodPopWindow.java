/*
 * A payment sheet for a scanned code that shows the amount and lets the user pick one of three
 * payment sources. Its layout is bound with the balance bean as data and this object as view, so
 * the layout's clicks reach the public picker methods and onPayNow. When shown, the sheet dims the
 * activity window to 0.8 alpha. Every close goes through the dismiss listener, which restores full
 * opacity and tells the optional PaymentMethodPopupWindowListener. onPayNow posts the logged-in
 * user id, the amount and the QR code to the endpoint for the chosen source. It opens the success
 * or failure screen from the server's answer, or shows a toast on a request error.
 */
package com.evvenix.part.home.pop;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.evvenix.R;
import com.evvenix.bean.BalanceSweepBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.databinding.PopPaymentMethodBinding;
import com.evvenix.listener.PaymentMethodPopupWindowListener;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.utils.DisplayUtils;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

public class PaymentMethodPopWindow {
    /**
     * 0 means nothing has been picked yet, and onPayNow refuses to send until a picker sets 1, 2
     * or 3.
     */
    private int paymentType = 0;    //1：积分钱包 2：现金钱包 3：企业预存款账户
    /**
     * Reused buffer for the anchor's on-screen x and y, refilled on every showPopupWindow call.
     */
    int[] location = new int[2];
    private View mPopRootView;
    private PopupWindow menuPop;
    private FragmentActivity mActivity;

    //传递过来的参数
    private String            userMoney; //需要支付的金额
    private String            qrcode; //扫描得到的二维码
    private BalanceSweepBean  balanceBean; //查询得到的余额或货币
    private PopPaymentMethodBinding mBinding;

    /**
     * Optional; each use checks it for null.
     */
    private PaymentMethodPopupWindowListener mListener;

    /**
     * The window and binding are built right here, so the picker and pay methods can be used as
     * soon as construction returns.
     */
    public PaymentMethodPopWindow(FragmentActivity activity, String userMoney, String qrcode, BalanceSweepBean bean) {
        this.mActivity = activity;
        this.userMoney = userMoney;
        this.qrcode = qrcode;
        this.balanceBean = bean;

        initPopupWindow();
    }

    /**
     * 初始化PopWindow
     */
    private void initPopupWindow() {
        mPopRootView  = View.inflate(mActivity, R.layout.pop_payment_method, null);
        mBinding = DataBindingUtil.bind(mPopRootView);
        menuPop = new PopupWindow(mPopRootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        menuPop.setOutsideTouchable(false);
        menuPop.setBackgroundDrawable(new BitmapDrawable());
        // Focusable, so the sheet takes key events while it is open; outside touches are not
        // dispatched to it.
        menuPop.setFocusable(true);
        mBinding.setData(balanceBean);
        mBinding.setView(this);

        // Every close path ends here, whether from dismiss(), the back key or a success flow, so
        // the alpha restore and the listener call live here rather than in dismiss().
        menuPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复不透明
                backgroundAlpha(1f);
                if (mListener != null)
                    mListener.dismiss();
            }
        });

        // The amount string is shown exactly as passed in, with no formatting.
        mBinding.money.setText(userMoney);  //设置需要支付的钱
    }

    /**
     * 显示PopWindow
     */
    public void showPopupWindow(View v, View view) {
        //获取需要在其上方显示的控件的位置信息
        v.getLocationOnScreen(location);
        //显示窗口
        mPopRootView.measure(0, 0);
        // measure(0, 0) asks for the content's natural size with no limits, so getMeasuredHeight
        // is valid before the first show.
        backgroundAlpha(0.8f);  //设置半透明
        //显示在:是在控件的上方（x,y）是需要自己加上百分比，偏移量,适配
        if (location[1] > DisplayUtils.getScreenHeight(mActivity) / 2 + DisplayUtils.dip2px(50)) {
            // The sheet's top is placed at the anchor's y minus the sheet height minus 20 pixels,
            // leaving a gap above the anchor and aligned with its x.
            menuPop.showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] - mPopRootView.getMeasuredHeight() - 20);

        } else {    //显示在底部
            menuPop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * 关闭PopWindow并通知监听
     */
    public void dismiss() {
        // Closing a showing sheet tells the listener through the dismiss listener; it is told
        // here only if the sheet was already closed.
        if (menuPop != null && menuPop.isShowing()) {
            menuPop.dismiss();
        } else if (mListener != null)
            mListener.dismiss();
    }

    /**
     * 此方法用来设置背景透明
     */
    public void backgroundAlpha(float alpha) {
        if (mActivity != null) {
            // The alpha applies to the whole activity window, which is why onDismiss must always
            // set it back to 1.
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = alpha;
            mActivity.getWindow().setAttributes(lp);
        }
    }

    /**
     * 添加传进来的listener
     */
    public void setPaymentMethodPopupWindowListener(PaymentMethodPopupWindowListener listener) {
        this.mListener = listener;
    }

    /**
     * 余额
     */
    public void onBalance() {
        paymentType = 1;

        // The first argument gets the selected icon and the other two are reset, so exactly one
        // option appears chosen.
        setBackground(mBinding.ivBalance, mBinding.ivCashBalance, mBinding.ivPublicCard);
    }

    /**
     * 现金
     */
    public void onCashBalance() {
        paymentType = 2;

        setBackground(mBinding.ivCashBalance, mBinding.ivBalance, mBinding.ivPublicCard);
    }

    /**
     * 对公预存款
     */
    public void onPublicCard() {
        paymentType = 3;

        setBackground(mBinding.ivPublicCard, mBinding.ivCashBalance, mBinding.ivBalance);
    }

    /**
     * 设置背景
     */
    public void setBackground(ImageView selectImg, ImageView normalImg, ImageView normalImg2) {
        // Both unselected icons are reset every time, so switching options never leaves two
        // marked.
        selectImg.setImageResource(R.mipmap.baoxiangshianjian_sel);
        normalImg.setImageResource(R.mipmap.baoxiangshianjian_moren);
        normalImg2.setImageResource(R.mipmap.baoxiangshianjian_moren);
    }

    /**
     * 立即支付
     */
    public void onPayNow() {
        // Without a choice the user only gets a toast and no request is made.
        if (paymentType == 0) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }

        // All three sources send the same three fields; only the endpoint called below differs.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("amount", userMoney); //需要支付的金额
        map.put("qrcode", qrcode);

        // Each branch subscribes through the IO scheduler transformer with a ProgressObserver and
        // handles the reply the same way.
        if (paymentType == 1) {
            RetrofitJsonManager.getInstance().apiService
                    .getSweepPaymentBean(map)
                    .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                    .subscribe(new ProgressObserver<BaseRequestData<Object>>(true, null) {
                        @Override
                        public void _onNext(BaseRequestData<Object> baseRequestData) {
                            // A success opens the success screen; any other reply opens the
                            // failure screen with the server's message.
                            if (baseRequestData.success)
                                returnSuccessPaymentBean();
                            else returnErrorPaymentBean(baseRequestData.msg);
                        }

                        @Override
                        public void _onError(String description, int type) {
                            // The base handling runs first, then the description is shown as a
                            // toast.
                            super._onError(description, type);
                            ToastUtils.showShort(description);
                        }

                    });
        } else if (paymentType == 2) {
            RetrofitJsonManager.getInstance().apiService
                    .getWalletSweepPaymentBean(map)
                    .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                    .subscribe(new ProgressObserver<BaseRequestData<Object>>(true, null) {
                        @Override
                        public void _onNext(BaseRequestData<Object> baseRequestData) {
                            if (baseRequestData.success)
                                returnSuccessPaymentBean();
                            else returnErrorPaymentBean(baseRequestData.msg);
                        }

                        @Override
                        public void _onError(String description, int type) {
                            super._onError(description, type);
                            ToastUtils.showShort(description);
                        }

                    });
        } else if (paymentType == 3) {
            RetrofitJsonManager.getInstance().apiService
                    .getPublicCardPaymentBean(map)
                    .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                    .subscribe(new ProgressObserver<BaseRequestData<Object>>(true, null) {
                        @Override
                        public void _onNext(BaseRequestData<Object> baseRequestData) {
                            if (baseRequestData.success)
                                returnSuccessPaymentBean();
                            else returnErrorPaymentBean(baseRequestData.msg);
                        }

                        @Override
                        public void _onError(String description, int type) {
                            super._onError(description, type);
                            ToastUtils.showShort(description);
                        }

                    });
        }
    }

    /**
     * 消费失败，跳转失败页面
     */
    public void returnErrorPaymentBean(String reason) {
        IntentController.toConsumptionFailActivity(mActivity, reason, 0);
    }

    /**
     * 消费成功，跳转成功页面
     */
    public void returnSuccessPaymentBean() {
        // The amount must be numeric: "12.50" becomes 12.5, while a non-numeric string makes
        // parseDouble throw NumberFormatException.
        double money = Double.parseDouble(userMoney);
        IntentController.toConsumptionSuccessActivity(mActivity, money, 3);
    }
}
