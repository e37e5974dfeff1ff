/*
 * Covers paying a merchant by scanning its code. A screen starts the scanner activity, and the
 * test answers as the scanner would, with a merchant code. The payment page then takes an amount,
 * shows a popup of payment methods and opens a success or failure page. methods and popup go
 * through the latest popup window that Robolectric records, and each call waits for a new popup
 * instead of reusing an old one. Balances are read from the live user JSON in the backend state;
 * where a test changes that state, it does so under the state's monitor and restores it in
 * finally.
 */
package com.evvenix.part.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.backend.State;
import com.evvenix.databinding.ActivityConsumptionFailBinding;
import com.evvenix.databinding.ActivityConsumptionSuccessBinding;
import com.evvenix.databinding.ActivityPaymentErrorPageBinding;
import com.evvenix.databinding.ActivityPaymentPageBinding;
import com.evvenix.databinding.PopPaymentMethodBinding;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.HomePageFragment;
import com.evvenix.part.reserve.activity.ConsumptionFailActivity;
import com.evvenix.part.reserve.activity.ConsumptionSuccessActivity;
import com.evvenix.part.reserve.activity.PayPageActivity;
import com.evvenix.part.reserve.activity.PaymentErrorPageActivity;
import com.evvenix.part.reserve.activity.PaymentPageActivity;
import com.evvenix.part.reserve.activity.WalletPageActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class ScanPayTest {

    @Before
    public void grantTheCamera() {
        // Runs before every test so the app finds camera and external storage access already
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void scanAMerchantCodeFromHomeAndPayFromTheWallet() {
        AppHost.loginAs(1);
        HomeActivity home = AppHost.launch(HomeActivity.class);
        HomePageFragment page = (HomePageFragment) home.getSupportFragmentManager().getFragments().get(0);
        page.onSweepPayment();
        // The home page's sweep payment must have started the scanner; scanned checks this and
        // feeds back the merchant code.
        scanned(home, "SHOP-0001");
        PaymentPageActivity pay = AppHost.follow(PaymentPageActivity.class, 5000);
        ActivityPaymentPageBinding b = AppHost.binding(pay);
        assertEquals("收款终端:  第一食堂收银台", b.tvNameTitle.getText().toString());
        JSONObject user = AppHost.backend().state().user(1);
        BigDecimal cash = user.getBigDecimal("cashBalance");
        PopPaymentMethodBinding methods = methods(pay, "12.5");
        // The wallet row's third child shows cashBalance as BigDecimal text, so a balance held as
        // 50.00 must appear with both decimals.
        assertEquals("(余额:" + cash + ")", ((android.widget.TextView) methods.rlRecharge.getChildAt(2)).getText().toString());
        // Picking the wallet row and then the next step button pays from cashBalance.
        methods.rlRecharge.performClick();
        methods.tvNextSteps.performClick();
        ConsumptionSuccessActivity done = AppHost.follow(ConsumptionSuccessActivity.class, 5000);
        assertEquals("12.5", AppHost.<ActivityConsumptionSuccessBinding>binding(done).amountMoney.getText().toString());
        // compareTo ignores scale, so 87.50 and 87.5 count as equal where equals would not.
        assertEquals(0, cash.subtract(new BigDecimal("12.5")).compareTo(user.getBigDecimal("cashBalance")));
    }

    @Test
    public void thePayAndWalletPagesScanToPayFromTheMealCardAndThePublicCard() {
        AppHost.loginAs(1);
        JSONObject user = AppHost.backend().state().user(1);
        double balance = user.getDoubleValue("balance"), card = user.getDoubleValue("publicCard");
        PayPageActivity codes = AppHost.launch(PayPageActivity.class, new Intent().putExtra("balance", "0"));
        codes.findViewById(R.id.iv_sweep_payment).performClick();
        scanned(codes, "SHOP-0002");
        PopPaymentMethodBinding methods = methods(AppHost.follow(PaymentPageActivity.class, 5000), "2");
        // The zfbRecharge row pays from the meal card balance, as the check below shows.
        methods.zfbRecharge.performClick();
        methods.tvNextSteps.performClick();
        AppHost.follow(ConsumptionSuccessActivity.class, 5000);
        assertEquals(balance - 2, user.getDoubleValue("balance"), 0.001);

        WalletPageActivity wallet = AppHost.launch(WalletPageActivity.class);
        wallet.findViewById(R.id.iv_sweep_payment).performClick();
        scanned(wallet, "SHOP-0002");
        methods = methods(AppHost.follow(PaymentPageActivity.class, 5000), "3");
        // The wxRecharge row pays from the public card.
        methods.wxRecharge.performClick();
        methods.tvNextSteps.performClick();
        AppHost.follow(ConsumptionSuccessActivity.class, 5000);
        assertEquals(card - 3, user.getDoubleValue("publicCard"), 0.001);
    }

    @Test
    public void anUnknownMerchantCodeShowsTheErrorPageWhichScansAgain() {
        AppHost.loginAs(3);
        PayPageActivity codes = AppHost.launch(PayPageActivity.class, new Intent().putExtra("balance", "0"));
        codes.findViewById(R.id.iv_sweep_payment).performClick();
        scanned(codes, "NOT-A-SHOP");
        // The error page is not followed like the others: the started intent is caught through a
        // one-element array, because the lambda cannot assign a local, and the activity is built
        // from it by hand.
        Intent[] next = new Intent[1];
        AppHost.waitFor("the error page", 5000, () -> (next[0] = AppHost.nextStarted()) != null);
        ActivityController<PaymentErrorPageActivity> error = Robolectric.buildActivity(PaymentErrorPageActivity.class, next[0]).setup();
        ActivityPaymentErrorPageBinding b = AppHost.binding(error.get());
        assertEquals("无效的收款码", b.tvReason.getText().toString());

        // Confirming on the error page starts the scanner again; answering with a known code must
        // finish the error page and open the payment page.
        error.get().onConfirmPayment();
        scanned(error.get(), "SHOP-0002");
        assertEquals(true, error.get().isFinishing());
        // Takes the hand-built activity through the rest of its lifecycle once it has finished.
        error.pause().stop().destroy();
        PaymentPageActivity pay = AppHost.follow(PaymentPageActivity.class, 5000);
        assertEquals("收款终端:  超市收银台", AppHost.<ActivityPaymentPageBinding>binding(pay).tvNameTitle.getText().toString());
        assertEquals(1, pay.getIntent().getIntExtra("isPayAndWallet", 0));
    }

    @Test
    public void amountRulesChoiceOfMethodAndAServerRefusal() {
        AppHost.loginAs(3);
        // Supplies the code, the mode and the merchant name as extras instead of going through a
        // scan.
        Intent start = new Intent().putExtra("qrcode", "SHOP-0001").putExtra("isPayAndWallet", 3).putExtra("name", "第一食堂收银台");
        PaymentPageActivity pay = AppHost.launch(PaymentPageActivity.class, start);
        EditText money = AppHost.<ActivityPaymentPageBinding>binding(pay).etMoney;
        pay.onConfirmPayment();
        // An empty amount and then "0" are both refused with the same toast; the reset between
        // them makes the second check see a new toast.
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        type(money, "0");
        ShadowToast.reset();
        pay.onConfirmPayment();
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        // Keys go in one at a time: after "0", neither "5" nor a space is kept, the final 1 of
        // "10000.01" is dropped leaving "10000.0", and "12.345" stops at two decimals, "12.34".
        type(money, "5 ");
        assertEquals("0", money.getText().toString());
        money.setText("");
        type(money, "10000.01");
        assertEquals("10000.0", money.getText().toString());
        money.setText("");
        type(money, "12.345");
        assertEquals("12.34", money.getText().toString());

        JSONObject user = AppHost.backend().state().user(3);
        money.setText(user.getBigDecimal("balance").add(BigDecimal.ONE).toPlainString());
        PopPaymentMethodBinding methods = methods(pay, null);
        // With an amount one above the meal card balance, that row shows its fourth child and is
        // disabled, while user 3 gets no public card row; with no method chosen, next step only
        // shows a toast.
        assertEquals(View.VISIBLE, ((View) methods.zfbRecharge.getChildAt(3)).getVisibility());
        assertFalse(methods.zfbRecharge.isEnabled());
        assertEquals(View.GONE, methods.wxRecharge.getVisibility());
        methods.tvNextSteps.performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // Dismissing the popup makes the next methods call wait for a new one.
        popup().dismiss();

        money.setText("1");
        methods = methods(pay, "1");
        methods.rlRecharge.performClick();
        State state = AppHost.backend().state();
        BigDecimal cash;
        // The wallet is emptied under the state's monitor so the payment from it fails, and its
        // balance is put back in finally even if an assert fails.
        synchronized (state) {
            cash = user.getBigDecimal("cashBalance");
            user.put("cashBalance", BigDecimal.ZERO);
        }
        try {
            methods.tvNextSteps.performClick();
            ConsumptionFailActivity fail = AppHost.follow(ConsumptionFailActivity.class, 5000);
            assertEquals("钱包余额不足 付款失败 ", AppHost.<ActivityConsumptionFailBinding>binding(fail).paymentTitle.getText().toString());
        } finally {
            synchronized (state) {
                user.put("cashBalance", cash);
            }
        }
    }

    /** What the scanner would hand back after reading the code. */
    private static void scanned(Activity screen, String code) {
        // The next started activity must be the scanner. receiveResult answers that exact intent
        // with RESULT_OK and the code under "codedContent", so the screen's result handler runs as
        // it would after a real scan.
        Intent scan = AppHost.nextStarted();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
    }

    /** Enters the amount (unless null), confirms it and returns the payment methods shown. */
    private static PopPaymentMethodBinding methods(PaymentPageActivity pay, String amount) {
        if (amount != null) {
            AppHost.<ActivityPaymentPageBinding>binding(pay).etMoney.setText(amount);
        }
        // The popup current before confirming is kept so the wait accepts only a different popup
        // that is showing; a popup left from an earlier call would otherwise pass at once.
        PopupWindow before = popup();
        pay.onConfirmPayment();
        AppHost.waitFor("the payment methods", 5000, () -> popup() != before && popup().isShowing());
        // The popup's content view was created through data binding, so its binding can be fetched
        // and its rows clicked.
        return DataBindingUtil.getBinding(popup().getContentView());
    }

    private static PopupWindow popup() {
        // Robolectric records the most recently shown popup window for the application, and this
        // returns that window.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void type(EditText field, String keys) {
        // Appends to the Editable one character at a time, unlike setText, so the field's filters
        // and watchers act on each keystroke as they would when typing.
        for (char key : keys.toCharArray()) {
            field.getText().append(key);
        }
    }
}
