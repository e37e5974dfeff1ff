/*
 * Robolectric tests of recharging the wallet through WeChat Pay. The first test walks from the
 * wallet to the recharge page, picks the second of five preset amounts (200) and confirms in the
 * popup. That creates an order in the backend's recharges with status 10, which the test itself
 * marks complete and credits before the app receives WeChat's OK result. The second test changes
 * the backend's rechargeMaximum to check the input limits and a server refusal. It then shows that
 * cancel and OK answers open nothing while the order is still at status 10. The helpers order and
 * weChatAnswers stand for the confirm popup and WeChat's callback into WXPayEntryActivity.
 */
package com.evvenix.part.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.backend.State;
import com.evvenix.databinding.ActivityConsumptionSuccessBinding;
import com.evvenix.databinding.ItemFixedAmountBinding;
import com.evvenix.part.reserve.activity.ConsumptionSuccessActivity;
import com.evvenix.part.reserve.activity.RechargeRecordActivity;
import com.evvenix.part.reserve.activity.WalletPageActivity;
import com.evvenix.part.user.activity.RechargePageActivity;
import com.evvenix.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Test
    public void rechargeTheWalletThroughWeChatPay() {
        AppHost.loginAs(1);
        WalletPageActivity wallet = AppHost.launch(WalletPageActivity.class);
        wallet.findViewById(R.id.tv_next_step).performClick();
        RechargePageActivity recharge = AppHost.follow(RechargePageActivity.class, 5000);
        JSONObject user = AppHost.backend().state().user(1);
        BigDecimal cash = user.getBigDecimal("cashBalance");
        // The page shows String.valueOf of the double balance; for example, 150.5 is shown as
        // "150.5".
        assertEquals(String.valueOf(cash.doubleValue()), ((TextView) recharge.findViewById(R.id.balance_num)).getText().toString());
        RecyclerView presets = recharge.findViewById(R.id.recycler_view);
        // Five preset rows; child 1 is the 200 preset.
        AppHost.waitFor("the preset amounts", 5000, () -> presets.getChildCount() == 5);
        ((ItemFixedAmountBinding) DataBindingUtil.getBinding(presets.getChildAt(1))).tv.performClick();
        assertEquals("200", ((EditText) recharge.findViewById(R.id.et_recharge)).getText().toString());
        JSONObject order = order(recharge);
        // A new order has status 10 and the amount formatted with two decimals.
        assertEquals("10 200.00", order.get("status") + " " + order.get("amount"));
        // Nothing opens yet; the flow waits for WeChat's answer.
        assertNull(AppHost.nextStarted());

        State state = AppHost.backend().state();
        // Marks the order complete (status 20) and adds its 200 to cashBalance before WeChat
        // answers, so the ERR_OK result below finds a paid order; all edits of State in this class
        // hold its lock.
        synchronized (state) {
            order.put("status", 20);
            order.put("statusText", "交易完成");
            state.credit(user, "cashBalance", order.getBigDecimal("amount"), "微信充值");
        }
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        ConsumptionSuccessActivity done = AppHost.follow(ConsumptionSuccessActivity.class, 5000);
        ActivityConsumptionSuccessBinding b = AppHost.binding(done);
        // The amount is shown as "200.0".
        assertEquals("充值成功 200.0 充值记录", b.paymentTitle.getText() + " " + b.amountMoney.getText() + " " + b.tvRepayment.getText());
        // Compared with compareTo, since BigDecimal.equals also checks scale, and 200 against
        // 200.00 would fail.
        assertEquals(0, cash.add(new BigDecimal(200)).compareTo(user.getBigDecimal("cashBalance")));
        // The "充值记录" button opens the recharge record list.
        b.tvRepayment.performClick();
        AppHost.follow(RechargeRecordActivity.class, 5000);
    }

    @Test
    public void anUnpaidOrderLimitsAndServerRefusals() {
        AppHost.loginAs(3);
        State state = AppHost.backend().state();
        JSONObject config = state.config();
        RechargePageActivity recharge;
        synchronized (state) {
            // Set before launch so that the page reads 500 as its limit and the hint shows it.
            config.put("rechargeMaximum", 500);
        }
        // The finally block puts the limit back to 1000 even when an assertion fails, and the
        // order made after it runs under that limit.
        try {
            recharge = AppHost.launch(RechargePageActivity.class);
            EditText amount = recharge.findViewById(R.id.et_recharge);
            TextView next = recharge.findViewById(R.id.tv_next_step);
            AppHost.waitFor("the server's maximum", 5000, () -> amount.getHint().toString().equals("本次最多可充值500元"));
            assertFalse(next.isEnabled());
            // An amount of zero leaves next disabled.
            type(amount, "0");
            assertFalse(next.isEnabled());
            amount.setText("");
            // Typed key by key: the third key is dropped, leaving "80", while the limit is 500.
            type(amount, "800");
            assertEquals("80", amount.getText().toString());
            // Only two decimals are kept: ".125" after 80 gives "80.12".
            type(amount, ".125");
            assertEquals("80.12", amount.getText().toString());
            assertTrue(next.isEnabled());
            amount.setText("");
            type(amount, "5");
            // This gives ".5", which the next tap rejects with the wrong-amount toast.
            amount.getText().insert(0, ".");
            next.performClick();
            assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
            amount.setText("80.12");

            synchronized (state) {
                // Lowered after the page has loaded 500, so the page accepts 80.12 and only the
                // server refuses it with the 50-yuan message.
                config.put("rechargeMaximum", 50);
            }
            next.performClick();
            popup().getContentView().findViewById(R.id.tv_next_steps).performClick();
            AppHost.waitFor("the refusal", 5000, () -> "金额须大于0且不超过50元".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            synchronized (state) {
                config.put("rechargeMaximum", 1000);
            }
        }

        // With the limit back at 1000, the same 80.12 now creates an order.
        JSONObject order = order(recharge);
        // Cancel and then OK are both delivered while the order stays at status 10; even the OK
        // opens no success page, unlike the first test, where the status was set to 20 first.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        AppHost.idle(500);
        assertNull(AppHost.nextStarted());
        assertEquals(10, order.getIntValue("status"));
    }

    /** Confirms the amount entered and waits for the order that the stand-in creates. */
    private static JSONObject order(RechargePageActivity recharge) {
        State state = AppHost.backend().state();
        // The size is counted before confirming and the wait is for growth; get(0) assumes the new
        // order sits at index 0.
        int before = state.recharges.size();
        recharge.findViewById(R.id.tv_next_step).performClick();
        popup().getContentView().findViewById(R.id.tv_next_steps).performClick();
        AppHost.waitFor("the order", 5000, () -> state.recharges.size() > before);
        return state.recharges.get(0);
    }

    /** WeChat, back from its payment screen, opens the app's entry with the result. */
    private static void weChatAnswers(int errCode) {
        // The entry is launched and its onResp called directly; every result code used here must
        // make it finish.
        WXPayEntryActivity entry = AppHost.launch(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    private static PopupWindow popup() {
        // Robolectric's shadow application keeps the most recent popup window, which is the
        // confirm popup opened just before.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Appends one character at a time, so the field's input rules judge "8", "80" and "800" in
     * turn, as typing does, and only the offending key is dropped.
     */
    private static void type(EditText field, String keys) {
        for (char key : keys.toCharArray()) {
            field.getText().append(key);
        }
    }
}
