/*
 * Lets the user enter an amount to pay at a scanned terminal. initView reads the code, terminal
 * name and isPayAndWallet from the intent, and adds the code to the front of the stored
 * payment-code list. It then sets the amount filters and hint and blocks the copy/paste menu.
 * onConfirmPayment checks the amount and fetches the current balances, flagging each balance the
 * amount exceeds. It then opens PaymentMethodPopWindow with them. The contract callbacks open the
 * success or failure screen.
 */
package com.evvenix.part.reserve.activity;

import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.evvenix.R;
import com.evvenix.bean.BalanceSweepBean;
import com.evvenix.databinding.ActivityPaymentPageBinding;
import com.evvenix.listener.PaymentMethodPopupWindowListener;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.home.pop.PaymentMethodPopWindow;
import com.evvenix.part.reserve.contract.PaymentPageContract;
import com.evvenix.part.reserve.viewmodel.PaymentPageViewModel;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.CashierInputFilter;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.KeyboardUtils;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@CreateViewModel(PaymentPageViewModel.class)
public class PaymentPageActivity extends BaseMVVMActivity<PaymentPageViewModel, ActivityPaymentPageBinding>
        implements PaymentPageContract.View {

    private String name;
    private String qrcode;
    private PaymentMethodPopWindow paymentMethodPopWindow;
    private String userMoney;
    private int isPayAndWallet;
    /**
     * Upper limit passed to CashierInputFilter and shown in the hint.
     */
    private double maxAmount = 10000;
    private String maxAmountText;
    private String isPayAndWalletText;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        qrcode = (String) getIntent().getSerializableExtra("qrcode");
        isPayAndWallet = getIntent().getIntExtra("isPayAndWallet", 0);

        name = (String) getIntent().getSerializableExtra("name");

        mBinding.tvNameTitle.setText("收款终端:  " + name);

        // A double is concatenated here, so the hint reads "最多可输入10000.0元".
        SpannableString s = new SpannableString("最多可输入" + maxAmount + "元");
        //设置Hint内容字体大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(24, true);
        // The span covers the whole hint, with the size given as 24 dip because the second
        // argument is true.
        s.setSpan(ass, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString ss = new SpannedString(s);
        mBinding.etMoney.setHint(ss);


        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // The scanned code is put at the front of the stored list. For example, stored ["B", "C"]
        // and scanned "A" give ["A", "B", "C"], and a null or empty store gives ["A"]. Duplicates
        // are kept.
        List<String> qrCodeOfflineData = SPManager.UserData.getPaymentQRCode();
        List<String> codes;
        if (qrCodeOfflineData == null || qrCodeOfflineData.size() == 0) {
            codes = new ArrayList<>();
        } else {
            codes = qrCodeOfflineData;
        }
        List<String> newCodes = new ArrayList<>();
        newCodes.addAll(codes);
        newCodes.add(0, qrcode);
        SPManager.UserData.savePaymentQRCode(newCodes);


        //输入框不输入空格
        setEditTextInhibitInputSpace(mBinding.etMoney);
        InputFilter[] filters = {new CashierInputFilter(maxAmount)};
        mBinding.etMoney.setFilters(filters);

        //屏蔽粘贴复制功能
        mBinding.etMoney.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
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

    }

    /**
     * 输入框不输入空格
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        // Returning "" drops the input and returning null keeps it. Only a source equal to the
        // one-space string is dropped, so a multi-character insert that contains spaces is kept.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) { //不允许输入空格
                    return "";
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_page;
    }

    public void onConfirmPayment() {

        // The keyboard is hidden first so the popup shown later is not covered.
        KeyboardUtils.hideSoftInput(this);
        userMoney = mBinding.etMoney.getText().toString();
        // An empty field or an amount of zero, with or without decimals, is rejected here.
        if (TextUtils.isEmpty(userMoney) || userMoney.matches("0*\\.?0*")) {
            ToastUtils.showShort("请输入正确的金额");
            return;
        }
        // Balances are fetched anew on every confirm, so the insufficiency flags reflect the
        // amount entered at that moment.
        RetrofitJsonManager.getInstance().apiService
                .getSweepBalance(SPManager.LoginId.getLoginId())
                .compose(RxJavaHttpHelper.<BalanceSweepBean>applyTransformer())
                .subscribe(new ProgressObserver<BalanceSweepBean>(true, null) {
                    @Override
                    public void _onNext(BalanceSweepBean sweepBalanceBean) {
                        // compareTo returns 1 only when the amount is greater. For example, an
                        // amount of "12.50" against a balance of 10.00 sets balanceInsufficient,
                        // while an equal amount does not.
                        BigDecimal userMoneyBigDecimal = new BigDecimal(userMoney);
                        if (sweepBalanceBean.balance != null) {
                            if (userMoneyBigDecimal.compareTo(sweepBalanceBean.balance) == 1) {
                                sweepBalanceBean.balanceInsufficient = true;
                            }
                            // The display string is set from the number. A null balance shows
                            // "0.00" and leaves its insufficient flag at its default.
                            sweepBalanceBean.newBalance = "" + sweepBalanceBean.balance;
                        } else {
                            sweepBalanceBean.newBalance = "0.00";
                        }
                        if (sweepBalanceBean.cashBalance != null) {
                            if (userMoneyBigDecimal.compareTo(sweepBalanceBean.cashBalance) == 1) {
                                sweepBalanceBean.cashBalanceInsufficient = true;
                            }
                            sweepBalanceBean.newCashBalance = "" + sweepBalanceBean.cashBalance;
                        } else {
                            sweepBalanceBean.newCashBalance = "0.00";
                        }
                        //如果存在公共卡
                        if (sweepBalanceBean.publicCard != null) {
                            // Marks that a public card exists, so the popup can offer it; a null
                            // publicCard clears the mark.
                            sweepBalanceBean.isPublicCard = true;
                            if (userMoneyBigDecimal.compareTo(sweepBalanceBean.publicCard) == 1) {
                                sweepBalanceBean.publicCardInsufficient = true;
                            }
                            sweepBalanceBean.nwePublicCard = sweepBalanceBean.publicCard.toString();
                        } else {
                            sweepBalanceBean.isPublicCard = false;
                        }


                        // An open popup is reused rather than rebuilt. The dismiss listener clears
                        // the field, so the next confirm builds a new popup with the new amount
                        // and balances.
                        if (paymentMethodPopWindow == null) {
                            paymentMethodPopWindow = new PaymentMethodPopWindow(PaymentPageActivity.this, userMoney, qrcode, sweepBalanceBean);
                        }
                        paymentMethodPopWindow.showPopupWindow(mBinding.llWhole, mBinding.llWhole);
                        paymentMethodPopWindow.setPaymentMethodPopupWindowListener(new PaymentMethodPopupWindowListener() {
                            @Override
                            public void dismiss() {
                                paymentMethodPopWindow = null;
                            }
                        });
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // Any request error is shown as a short toast, and the popup is not
                        // opened.
                        ToastUtils.showShort(message);
                    }
                });

    }

    @Override
    public void returnErrorPaymentBean(String msg) {

        // A failure leads to the failure screen with type 0.
        IntentController.toConsumptionFailActivity(PaymentPageActivity.this, msg, 0);

    }

    @Override
    public void returnSuccessPaymentBean() {
        // The entered text is parsed as a double for the success screen, with type 3.
        IntentController.toConsumptionSuccessActivity(PaymentPageActivity.this, Double.parseDouble(userMoney), 3);
    }
}
