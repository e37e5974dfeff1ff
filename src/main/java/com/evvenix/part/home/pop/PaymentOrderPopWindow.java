/*
 * An order checkout sheet with the same show, dim and dismiss behavior as the scan-payment sheet,
 * but with two payment choices coded 1 and 5. Paying writes the choice into the caller-supplied
 * parameter map under payWay. It then posts that whole map to the place-order endpoint. A
 * successful order closes the sheet and finishes the activity after opening the checkout success
 * screen.
 */
package com.evvenix.part.home.pop;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.evvenix.bean.GoodsBean;
import com.evvenix.bean.PlaceOrderBean;
import com.evvenix.databinding.PopPaymentOrderBinding;
import com.evvenix.listener.PaymentMethodPopupWindowListener;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.utils.DisplayUtils;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.List;
import java.util.Map;

public class PaymentOrderPopWindow {
    /**
     * 0 means not chosen; the value is sent as-is in the payWay field.
     */
    private int paymentType = 0;    //1：余额 5：现金
    int[] location = new int[2];
    private View mPopRootView;
    private PopupWindow menuPop;
    private FragmentActivity mActivity;

    private String            userMoney; //需要支付的金额
    private BalanceSweepBean balanceBean;
    private PopPaymentOrderBinding mBinding;
    private List<GoodsBean>          listGoodsBean;   //商品列表
    /**
     * The caller's own map object; onPayNow adds payWay to it in place, so the caller's map
     * changes too.
     */
    private Map<String, Object> map;
    private PaymentMethodPopupWindowListener mListener;
    /**
     * Holds the most recently created alert so that its OK button can dismiss it.
     */
    private AlertDialog dialog;
    private String qrcode;

    /**
     * The money string is both displayed and later sent, prefixed with ￥, to the success screen.
     */
    public PaymentOrderPopWindow(FragmentActivity activity, String money, BalanceSweepBean bean,
                                 List<GoodsBean> list, Map<String, Object> map) {
        this.mActivity = activity;
        this.userMoney = money;
        this.listGoodsBean = list;
        this.balanceBean = bean;
        this.map = map;

        initPopupWindow();
    }

    /**
     * 初始化PopWindow
     */
    private void initPopupWindow() {
        mPopRootView  = View.inflate(mActivity, R.layout.pop_payment_order, null);
        mBinding = DataBindingUtil.bind(mPopRootView);
        menuPop = new PopupWindow(mPopRootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        menuPop.setOutsideTouchable(false);
        menuPop.setBackgroundDrawable(new BitmapDrawable());
        menuPop.setFocusable(true);
        mBinding.setData(balanceBean);
        mBinding.setView(this);

        // As in the scan-payment sheet, every close restores opacity and notifies the listener
        // from here.
        menuPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复不透明
                backgroundAlpha(1f);
                if (mListener != null)
                    mListener.dismiss();
            }
        });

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
        backgroundAlpha(0.8f);  //设置半透明
        //显示在:是在控件的上方（x,y）是需要自己加上百分比，偏移量,适配
        if (location[1] > DisplayUtils.getScreenHeight(mActivity) / 2 + DisplayUtils.dip2px(50)) {
            menuPop.showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] - mPopRootView.getMeasuredHeight() - 20);

        } else {    //显示在底部
            menuPop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * 关闭PopWindow并通知监听
     */
    public void dismiss() {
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

        // Only two icons are toggled here, the chosen one first.
        setBackground(mBinding.ivBalance, mBinding.ivCashBalance);
    }

    /**
     * 现金
     */
    public void onCashBalance() {
        paymentType = 5;

        setBackground(mBinding.ivCashBalance, mBinding.ivBalance);
    }

    /**
     * 设置背景
     */
    public void setBackground(ImageView selectImg, ImageView normalImg) {
        selectImg.setImageResource(R.mipmap.baoxiangshianjian_sel);
        normalImg.setImageResource(R.mipmap.baoxiangshianjian_moren);
    }

    /**
     * 立即支付
     */
    public void onPayNow() {
        if (paymentType == 0) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }

        // Set on every tap, so switching choices and paying again overwrites the earlier payWay in
        // the map.
        map.put("payWay", paymentType);    //支付方式



        // Both choices use the same endpoint; only payWay tells them apart.
        RetrofitJsonManager.getInstance().apiService
                .getPlaceOrderData(map)
                .compose(RxSchedulersHelper.<BaseRequestData<PlaceOrderBean>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<PlaceOrderBean>>(mActivity, null) {
                    @Override
                    public void _onNext(BaseRequestData<PlaceOrderBean> baseRequestData) {
                        // On success the amount is shown with a ￥ prefix along with the server's
                        // order number, and the sheet and its ordering screen close. Code 4105
                        // gets a dialog with the message, and any other failure gets a toast.
                        if (baseRequestData.success) {
                            IntentController.toCheckoutSuccessActivity(mActivity, listGoodsBean, "￥" + userMoney, baseRequestData.data.orderNo);
                            // Closing the sheet first runs onDismiss, which resets the window
                            // alpha and notifies the listener before the activity finishes.
                            dismiss();
                            mActivity.finish();
                        } else if (baseRequestData.code == 4105) {
                            showDialogs(baseRequestData.msg);
                        } else ToastUtils.showShort(baseRequestData.msg);
                    }

                    @Override
                    public void _onError(String description, int type) {
                        // The base handling runs first, then the description is shown as a toast.
                        super._onError(description, type);
                        ToastUtils.showShort(description);
                    }

                });
    }

    /**
     * 提示框
     */
    private void showDialogs(String message) {
        // A new dialog is built on each call and replaces the one held in the dialog field.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("温馨提示");
        builder.setMessage(message);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {

                // Refers to the field, which holds the dialog created just below by the time the
                // button can be tapped.
                dialog.dismiss();
            }
        });

        dialog = builder.create();
        dialog.show();
    }
}
