/*
 * Checks the recharge record list and the bill lists against orders and payments that are created
 * straight through the backend. Each setup step runs inside at, which pins the backend clock to
 * one local date-time and then restores the system clock, so row timestamps and month headers are
 * predictable. The screens are then reached through the app's own taps, and rows flattens each
 * list row's visible TextViews into one space-separated string for comparison.
 */
package com.evvenix.part.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.backend.State;
import com.evvenix.databinding.ActivityHomeBinding;
import com.evvenix.databinding.FragmentMineBinding;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.MineFragment;
import com.evvenix.part.reserve.activity.BillPageActivity;
import com.evvenix.part.reserve.activity.CommonDinnerCardActivity;
import com.evvenix.part.reserve.activity.PayPageActivity;
import com.evvenix.part.reserve.activity.RechargeRecordActivity;
import com.evvenix.part.reserve.activity.WalletPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void rechargeRecordsUnderMonthHeaders() {
        AppHost.loginAs(2);
        State state = AppHost.backend().state();
        // The March order is posted and left untouched, so its row keeps the pending status text.
        at("2031-03-15T10:00", () -> AppHost.post("v1/personal/recharge/order.do", "userId", 2, "amount", 30, "payWay", "WX"));
        at("2031-04-02T09:30", () -> {
            AppHost.post("v1/personal/recharge/order.do", "userId", 2, "amount", 40, "payWay", "WX");
            // The assertion expects the April order to be the completed one, so index 0 must hold
            // the order posted last; it is marked done by hand and its amount credited to the
            // wallet.
            JSONObject order = state.recharges.get(0);
            order.put("status", 20);
            order.put("statusText", "交易完成");
            state.credit(state.user(2), "cashBalance", order.getBigDecimal("amount"), "微信充值");
        });
        WalletPageActivity wallet = AppHost.launch(WalletPageActivity.class);
        // On the wallet page the view with this id opens the recharge records.
        wallet.findViewById(R.id.tv_public_card).performClick();
        RechargeRecordActivity records = AppHost.follow(RechargeRecordActivity.class, 5000);
        // Rows run newest first, each month header before its orders, and an amount of 40 is shown
        // as "+40.0".
        assertEquals(Arrays.asList("2031年04月", "账户充值 +40.0 2031-04-02 09:30:00 交易完成", "2031年03月", "账户充值 +30.0 2031-03-15 10:00:00 待支付"),
                rows(records, 4));
    }

    @Test
    public void billsOfAllAccountsAndOfOneUnderMonthHeaders() {
        AppHost.loginAs(1);
        // pay.do charges the meal card, card/pay.do the public card and cash/pay.do the wallet, as
        // the three bill lists below show.
        at("2031-05-10T12:00", () -> AppHost.post("v1/qrcode/pay.do", "userId", 1, "amount", 1, "qrcode", "SHOP-0001"));
        at("2031-05-11T12:00", () -> AppHost.post("v1/qrcode/card/pay.do", "userId", 1, "amount", 4, "qrcode", "SHOP-0001"));
        at("2031-06-03T08:00", () -> AppHost.post("v1/qrcode/cash/pay.do", "userId", 1, "amount", 2, "qrcode", "SHOP-0002"));

        HomeActivity home = AppHost.launch(HomeActivity.class);
        AppHost.<ActivityHomeBinding>binding(home).tvMine.performClick();
        MineFragment[] mine = new MineFragment[1];
        // The lambda cannot assign a local, so the matched fragment is kept in a one-element
        // array; the match also requires its view to exist.
        AppHost.waitFor("the mine tab", 5000, () -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MineFragment && (mine[0] = (MineFragment) f).getView() != null));
        RecyclerView items = AppHost.<FragmentMineBinding>binding(mine[0]).recyclerView;
        AppHost.waitFor("the mine items", 5000, () -> items.getChildCount() > 1);
        // The second item of the mine list opens the bill page for all accounts.
        DataBindingUtil.getBinding(items.getChildAt(1)).getRoot().performClick();
        BillPageActivity all = AppHost.follow(BillPageActivity.class, 5000);
        assertRows(all, "2031年06月", "超市收银台 钱包 - 2.0 2031-06-03 08:00:00 余额", "2031年05月");

        PayPageActivity pay = AppHost.launch(PayPageActivity.class, new Intent().putExtra("balance", "0"));
        pay.findViewById(R.id.bill_relative).performClick();
        // From the pay page the bill list holds only the meal card payment, the 1.0 of May 10.
        assertRows(AppHost.follow(BillPageActivity.class, 5000), "2031年05月", "第一食堂收银台 - 1.0 2031-05-10 12:00:00 余额");
        CommonDinnerCardActivity card = AppHost.launch(CommonDinnerCardActivity.class);
        card.findViewById(R.id.bill_relative).performClick();
        // From the card page only the public card payment appears, the 4.0 of May 11.
        assertRows(AppHost.follow(BillPageActivity.class, 5000), "2031年05月", "第一食堂收银台 - 4.0 2031-05-11 12:00:00 余额");
    }

    private static void assertRows(android.app.Activity screen, String... starts) {
        List<String> rows = rows(screen, starts.length);
        for (int i = 0; i < starts.length; i++) {
            // Only the start of each row is compared, and the full row text serves as the failure
            // message.
            assertTrue(rows.get(i), rows.get(i).startsWith(starts[i]));
        }
    }

    /** Runs the server's side of a step as if it happened at that time. */
    private static void at(String time, Runnable step) {
        State state = AppHost.backend().state();
        synchronized (state) {
            // The parsed time has no zone, so it is placed in the system default zone, the same
            // zone the restored clock uses; "2031-03-15T10:00" is then shown as "2031-03-15
            // 10:00:00".
            state.clock = Clock.fixed(LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        }
        try {
            step.run();
        } finally {
            synchronized (state) {
                state.clock = Clock.systemDefaultZone();
            }
        }
    }

    /** The texts of the first rows that the screen's list shows, one string a row. */
    private static List<String> rows(android.app.Activity screen, int count) {
        RecyclerView list = AppHost.find(screen.getWindow().getDecorView(), RecyclerView.class);
        // Waiting for at least count children matters because getChildAt returns null past the
        // last attached child.
        AppHost.waitFor("the rows", 5000, () -> list.getChildCount() >= count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(texts(list.getChildAt(i)).trim());
        }
        return rows;
    }

    private static String texts(View view) {
        // Hidden and gone views add nothing, so hidden labels in a row do not shift the expected
        // text.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Each TextView adds its text plus one space, so a header row with one text gives
            // "2031年03月 ", which rows trims to "2031年03月".
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
