/*
 * Shows a payment-method chooser for a merchant booking as a full-width PopupWindow over a dimmed
 * activity window; it is inflated and data-bound once, in the constructor. Choosing a method
 * stores a pay type. onPayNow writes that type into the caller's map under payWay and sends the
 * booking request. On success it opens the success screen with the charge, and on failure it
 * toasts the server message; it then closes in both cases.
 */
package com.evvenix.part.health.pop;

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
import com.evvenix.databinding.PopMerchantTimeBinding;
import com.evvenix.listener.PaymentMethodPopupWindowListener;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.utils.DisplayUtils;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 商家时间弹出框
 */
public class MerchantTimePopWindow {

    //======== 变量 ========
    private PopupWindow menuPop;
    /**
     * Host activity: its window gets the alpha changes, it is the context for the request
     * observer, and it is the starting point for the success screen.
     */
    private FragmentActivity mActivity;
    private View mPopRootView;
    /**
     * Scratch buffer that showPopupWindow fills with the anchor's on-screen x and y.
     */
    int[] location = new int[2];
    /**
     * 0 means nothing is chosen yet, and onPayNow refuses to send while it holds 0.
     */
    private int paymentType = 0;//1:余额 5 现金余额
    /**
     * Shown as-is in the money text view, with no parsing or formatting.
     */
    private String userMoney;
    /**
     * Passed unchanged to the success screen after a successful booking.
     */
    private String charge;
    private BalanceSweepBean balanceBean;
    /**
     * Caller's request parameters, held by reference; onPayNow puts payWay into this same map, so
     * the caller's map changes too.
     */
    private Map<String, Object> map;

    //==========================================

    private PaymentMethodPopupWindowListener mListener;
    private PopMerchantTimeBinding mBinding;

    /**
     * All arguments are stored before initPopupWindow runs, because it reads balanceBean and
     * userMoney.
     */
    public MerchantTimePopWindow(FragmentActivity activity, String userMoney, BalanceSweepBean balanceBean, Map<String, Object> map, String charge) {
        mActivity = activity;
        this.userMoney = userMoney;
        this.charge = charge;
        this.balanceBean = balanceBean;
        this.map = map;
        initPopupWindow();
    }

    private void initPopupWindow() {
        mPopRootView = View.inflate(mActivity, R.layout.pop_merchant_time, null);
        mBinding = DataBindingUtil.bind(mPopRootView);
        // Full screen width and the content's own height; showPopupWindow measures the root
        // separately to place the popup above an anchor.
        menuPop = new PopupWindow(mPopRootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        menuPop.setOutsideTouchable(false);
        menuPop.setBackgroundDrawable(new BitmapDrawable());
        // Focusable, so the popup window rather than the activity receives key input while it is
        // shown.
        menuPop.setFocusable(true);
        // balanceBean goes to the layout's data variable and this instance to its view variable.
        mBinding.setData(balanceBean);
        mBinding.setView(this);
        // Every close restores full window alpha and notifies the listener. dismiss() also
        // notifies it directly only when the window is not showing, so each call reaches it once.
        menuPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                if (mListener != null) {
                    mListener.dismiss();
                }
            }
        });
        mBinding.money.setText(userMoney);
    }

    public void showPopupWindow(View view) {
        // Fills location with the anchor's screen coordinates; y decides the placement, and x is
        // reused when placing the popup above the anchor.
        view.getLocationOnScreen(location);
        // An unconstrained measure gives the content's natural height before it is ever laid out,
        // which the above-anchor offset needs.
        mPopRootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Dims the activity window before showing; the dismiss listener sets it back to 1.
        backgroundAlpha(0.8f);
        // Anchors lower than half the screen plus 50dp get the popup just above them. For example,
        // on a 2000px screen where 50dp is 150px, an anchor at y=1300 exceeds 1150. A 400px-tall
        // popup then gets its top at 1300-400-20=880, so it sits 20px above the anchor.
        if (location[1] > DisplayUtils.getScreenHeight(mActivity) / 2 + DisplayUtils.dip2px(50)) {
            menuPop.showAtLocation(view, Gravity.NO_GRAVITY, location[0],
                    location[1] - mPopRootView.getMeasuredHeight() - 20);
        } else {
            // Otherwise the popup is pinned to the bottom centre of the screen, and the anchor
            // position is ignored.
            menuPop.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // When the window is not showing, only the listener is notified, and the window alpha is
        // left as it is.
        if (menuPop != null && menuPop.isShowing()) {
            menuPop.dismiss();
        } else if (mListener != null) {
            mListener.dismiss();
        }
    }

    /**
     * 改变背景效果
     */
    public void backgroundAlpha(float alpha) {
        // Does nothing without an activity; otherwise it sets the alpha of the whole window, where
        // 0.8 dims it and 1 restores it.
        if (mActivity != null) {
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = alpha;
            mActivity.getWindow().setAttributes(lp);
        }
    }

    public void setPaymentMethodPopupWindowListener(PaymentMethodPopupWindowListener listener) {
        this.mListener = listener;
    }

    /**
     * Selects plain balance (type 1) and swaps the two icons; the last choice made wins.
     */
    public void onBalance() {
        paymentType = 1;
        setBackground(mBinding.ivBalance, mBinding.ivCashBalance);
    }

    /**
     * Selects cash balance (type 5) and swaps the icons the other way.
     */
    public void onCashBalance() {
        paymentType = 5;
        setBackground(mBinding.ivCashBalance, mBinding.ivBalance);
    }

    /**
     * Gives the first view the selected icon and the second the default icon, so after each call
     * exactly one of the two looks chosen.
     */
    public void setBackground(ImageView checkedIV, ImageView unCheckedIV) {
        checkedIV.setImageResource(R.mipmap.baoxiangshianjian_sel);
        unCheckedIV.setImageResource(R.mipmap.baoxiangshianjian_moren);
    }

    public void onPayNow() {
        // Nothing is sent until a method is picked; the toast asks the user to choose one.
        if (paymentType == 0) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }
        // Overwrites any earlier payWay in the shared map, so a second attempt sends the current
        // choice.
        map.put("payWay", paymentType);
        // Calls the booking endpoint directly, bypassing MerchantTimeModel, with the same
        // transformer that model composes.
        RetrofitJsonManager.getInstance().apiService.makeAppointment(map)
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData>(mActivity, null) {
                    @Override
                    public void _onNext(BaseRequestData baseRequestData) {
                        // A reply with success false becomes a toast of the server message, and
                        // the success screen is not opened.
                        if (baseRequestData.success) {
                            IntentController.toAppointmentSuccessActivity(MerchantTimePopWindow.this.mActivity, charge);
                        } else {
                            ToastUtils.showShort(baseRequestData.msg);
                        }
                        // Closes on both outcomes; if the window is still showing, this restores
                        // alpha and notifies the listener.
                        MerchantTimePopWindow.this.dismiss();
                    }

                    @Override
                    public void _onError(String errorMsg, int index) {
                        super._onError(errorMsg, index);
                        ToastUtils.showShort(errorMsg);
                        // A failed request also closes the popup after its error toast, so the
                        // user has to reopen it to try again.
                        MerchantTimePopWindow.this.dismiss();
                    }
                });
    }

}
