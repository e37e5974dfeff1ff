/*
 * Drives the app's pay code screens end to end against an in-process backend, with the test
 * playing the till that scans a code. Each test logs in a user and opens the pay page, the public
 * card page or the wallet page. It reads the QR code off that page's ImageView with ZXing, posts a
 * charge with that code, then runs the main looper so the screen can react and open a success or
 * failure page. The user JSON taken from the backend state is read again after the charge, so the
 * balance checks see the server's new values. The clock change in the second test is undone in a
 * finally block, so later tests see real time.
 */
package com.evvenix.part.reserve;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.backend.State;
import com.evvenix.databinding.ActivityConsumptionFailBinding;
import com.evvenix.databinding.ActivityConsumptionSuccessBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.HomePageFragment;
import com.evvenix.part.reserve.activity.CommonDinnerCardActivity;
import com.evvenix.part.reserve.activity.ConsumptionFailActivity;
import com.evvenix.part.reserve.activity.ConsumptionSuccessActivity;
import com.evvenix.part.reserve.activity.WalletPageActivity;
import com.evvenix.part.reserve.activity.PayPageActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PayCodeTest {

    @Test
    public void aTillChargesTheMealCardCodeShownOnThePayPage() {
        AppHost.loginAs(3);
        HomeActivity home = AppHost.launch(HomeActivity.class);
        HomePageFragment page = (HomePageFragment) home.getSupportFragmentManager().getFragments().get(0);
        // The pay page is opened only once at least five offline codes are stored, so the test
        // does not race the step that fills that store.
        AppHost.waitFor("offline codes", 5000, () -> SPManager.UserData.getQRCodeOfflineData().size() >= 5);
        page.onPay();
        PayPageActivity pay = AppHost.follow(PayPageActivity.class, 5000);
        // The user object comes from the live backend state: before is read now, while the later
        // getDoubleValue call sees the balance after the charge.
        JSONObject user = AppHost.backend().state().user(3);
        double before = user.getDoubleValue("balance");
        // The till's reply must report success; the page is expected to react only after poll
        // below has let main-thread work run.
        assertEquals(true, till(shownCode(pay), "8.5").getBooleanValue("success"));
        // For user 3 the public card entry stays hidden, unlike for user 1 in the third test.
        assertEquals(View.GONE, pay.findViewById(R.id.tv_public_card).getVisibility());
        poll();
        ConsumptionSuccessActivity done = AppHost.follow(ConsumptionSuccessActivity.class, 5000);
        assertEquals("8.5", AppHost.<ActivityConsumptionSuccessBinding>binding(done).amountMoney.getText().toString());
        // The 0.001 tolerance absorbs double rounding in the subtraction.
        assertEquals(before - 8.5, user.getDoubleValue("balance"), 0.001);

        // Repayment on the success page leads back to the pay page, whose balance text must become
        // "￥" plus the Java double string, so a balance of 20.0 gives "￥11.5".
        AppHost.<ActivityConsumptionSuccessBinding>binding(done).tvRepayment.performClick();
        TextView balance = pay.findViewById(R.id.balance_num);
        AppHost.waitFor("the new balance", 5000, () -> balance.getText().toString().equals("￥" + (before - 8.5)));
        assertEquals(true, done.isFinishing());
    }

    @Test
    public void aShortBalanceFailsAndAStaleCodeIsReplaced() {
        AppHost.loginAs(3);
        // 9999 is meant to exceed user 3's meal card balance, as the failure title below expects.
        PayPageActivity pay = AppHost.launch(PayPageActivity.class, new Intent().putExtra("balance", "0"));
        String code = shownCode(pay);
        till(code, "9999");
        poll();
        ConsumptionFailActivity fail = AppHost.follow(ConsumptionFailActivity.class, 5000);
        ActivityConsumptionFailBinding failed = AppHost.binding(fail);
        assertEquals("餐卡余额不足 付款失败 ", failed.paymentTitle.getText().toString());
        // The next step button returns to the pay page, which must then draw a code different from
        // the one just charged.
        failed.tvNextStep.performClick();
        AppHost.waitFor("a new code", 5000, () -> !shownCode(pay).equals(code));

        String live = shownCode(pay);
        State state = AppHost.backend().state();
        // Moves the backend clock two minutes ahead and expects the page to draw a new code once
        // poll has run; the change is made under the state's monitor and undone in finally, since
        // a leftover offset would skew every later request.
        synchronized (state) {
            state.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofMinutes(2));
        }
        try {
            poll();
            AppHost.waitFor("a fresh code", 5000, () -> !shownCode(pay).equals(live));
        } finally {
            synchronized (state) {
                state.clock = Clock.systemDefaultZone();
            }
        }
        // The clock change must not start any activity, so the old code is replaced on the same
        // page instead of leading to a success or failure page.
        assertEquals(null, AppHost.nextStarted());
    }

    @Test
    public void aTillChargesThePublicCardCodeReachedFromThePayPage() {
        AppHost.loginAs(1);
        PayPageActivity pay = AppHost.launch(PayPageActivity.class, new Intent().putExtra("balance", "0"));
        View entry = pay.findViewById(R.id.tv_public_card);
        // For user 1 the public card entry only becomes visible some time after launch, hence the
        // wait.
        AppHost.waitFor("the public card entry", 5000, () -> entry.getVisibility() == View.VISIBLE);
        entry.performClick();
        CommonDinnerCardActivity card = AppHost.follow(CommonDinnerCardActivity.class, 5000);
        JSONObject user = AppHost.backend().state().user(1);
        double before = user.getDoubleValue("publicCard");
        String code = shownCode(card);
        // The card page shows the public card balance with the same "￥" prefix as the pay page.
        assertEquals("￥" + before, ((TextView) card.findViewById(R.id.balance_num)).getText().toString());
        till(code, "30");
        poll();
        ConsumptionSuccessActivity done = AppHost.follow(ConsumptionSuccessActivity.class, 5000);
        // The till sent "30" but the page must show "30.0", unlike the "8.5" of the meal card
        // test, so these two paths format the amount differently.
        assertEquals("30.0", AppHost.<ActivityConsumptionSuccessBinding>binding(done).amountMoney.getText().toString());
        assertEquals(before - 30, user.getDoubleValue("publicCard"), 0.001);
    }

    @Test
    public void aTillChargesTheWalletCodeShownOnTheWalletPage() {
        AppHost.loginAs(1);
        HomeActivity home = AppHost.launch(HomeActivity.class);
        HomePageFragment page = (HomePageFragment) home.getSupportFragmentManager().getFragments().get(0);
        // onRecharge opens the wallet page, whose code charges cashBalance rather than the meal
        // card.
        page.onRecharge();
        WalletPageActivity wallet = AppHost.follow(WalletPageActivity.class, 5000);
        JSONObject user = AppHost.backend().state().user(1);
        double before = user.getDoubleValue("cashBalance");
        till(shownCode(wallet), "3.2");
        poll();
        ConsumptionSuccessActivity done = AppHost.follow(ConsumptionSuccessActivity.class, 5000);
        assertEquals("3.2", AppHost.<ActivityConsumptionSuccessBinding>binding(done).amountMoney.getText().toString());
        assertEquals(before - 3.2, user.getDoubleValue("cashBalance"), 0.001);
        AppHost.<ActivityConsumptionSuccessBinding>binding(done).tvRepayment.performClick();
        TextView balance = wallet.findViewById(R.id.balance_num);
        // The expected text reads cashBalance on each check, so it follows the server's value
        // instead of a precomputed one.
        AppHost.waitFor("the new wallet balance", 5000, () -> balance.getText().toString().equals("￥" + user.getDoubleValue("cashBalance")));
    }

    static void poll() {
        // Advances the main looper by two seconds of virtual time and runs every posted or delayed
        // task that falls due in that window. This is how the screens' timed work runs between a
        // server change and the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }

    /** Reads the code on the screen as a till's scanner would. */
    static String shownCode(Activity screen) {
        // Waits for a drawable, then copies the bitmap's ARGB pixels row by row with a stride
        // equal to the width. HybridBinarizer turns the luminance into black and white, and
        // PURE_BARCODE tells the reader that the image holds only the code. Any decode failure is
        // rethrown as an AssertionError, so the test fails right here.
        ImageView image = screen.findViewById(R.id.ivQRCode);
        AppHost.waitFor("a pay code", 5000, () -> image.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The till, another client of the server, charges a shown code. */
    static JSONObject till(String code, String amount) {
        // Posts the code, the amount as text and a fixed merchant name as form fields to the till
        // endpoint, and returns the JSON reply; only the first test checks its success flag.
        return AppHost.post("till/charge.do", "qrcode", code, "amount", amount, "name", "第一食堂");
    }
}
