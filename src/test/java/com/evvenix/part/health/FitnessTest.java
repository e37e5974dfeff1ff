/*
 * Robolectric tests that book merchant time slots through the app's screens against the in-process
 * backend held by AppHost, then check the backend's state and the user's balance. The helpers are
 * layered: tap calls date, date calls settled, and settled waits until the time screen stops
 * replacing its date and slot adapters. Every date or slot tap is meant to go through these
 * helpers so that it lands after the screen's reloads. The backend's state object is shared, so
 * the test changes its clock under a lock and puts it back in a finally block.
 */
package com.evvenix.part.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.backend.State;
import com.evvenix.databinding.ActivityFitnessPageBinding;
import com.evvenix.databinding.ActivityMerchantDetailsBinding;
import com.evvenix.databinding.ActivityMerchantTimeBinding;
import com.evvenix.databinding.FragmentHomePageBinding;
import com.evvenix.databinding.ItemFitnessAppointmentBinding;
import com.evvenix.databinding.ItemMerchantTimeBinding;
import com.evvenix.databinding.ItemMerchantTimeTitleBinding;
import com.evvenix.databinding.PopMerchantTimeBinding;
import com.evvenix.part.health.activity.AppointmentDetailsActivity;
import com.evvenix.part.health.activity.AppointmentSuccessActivity;
import com.evvenix.part.health.activity.FitnessPageActivity;
import com.evvenix.part.health.activity.MerchantDetailsActivity;
import com.evvenix.part.health.activity.MerchantTimeActivity;
import com.evvenix.part.health.fragment.FitnessAppointmentFragment;
import com.evvenix.part.health.fragment.FitnessMerchantFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class FitnessTest {

    /**
     * Polls until the latest popup window is showing and returns its data binding. The one-element
     * array lets the lambda keep the popup it found.
     */
    static PopMerchantTimeBinding payPopup() {
        PopupWindow[] pop = new PopupWindow[1];
        AppHost.waitFor("the payment popup", 5000, () -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && pop[0].isShowing());
        return DataBindingUtil.getBinding(pop[0].getContentView());
    }

    @Test
    public void bookAPaidSlotFromHomeThenCancelItFromMyAppointmentsForARefund() {
        // The user JSON is the backend's live object, so later reads of "balance" see what the
        // booking and the refund changed.
        JSONObject user = AppHost.backend().state().user(1);
        BigDecimal before = user.getBigDecimal("balance");
        AppHost.clickItem(((FragmentHomePageBinding) AppHost.binding(AppHost.homePage(1))).unitRecyclerViewHead, 7);
        FitnessPageActivity page = AppHost.follow(FitnessPageActivity.class, 5000);
        AppHost.clickItem(AppHost.fragment(page, FitnessMerchantFragment.class).getView(), 1);
        MerchantDetailsActivity details = AppHost.follow(MerchantDetailsActivity.class, 5000);
        ActivityMerchantDetailsBinding db = AppHost.binding(details);
        // Booking only starts once the merchant's charge has loaded and reads "10元/次".
        AppHost.waitFor("the merchant", 5000, () -> "10元/次".equals(db.tvCharge.getText().toString()));
        details.onBookNow();

        MerchantTimeActivity time = AppHost.follow(MerchantTimeActivity.class, 5000);
        ActivityMerchantTimeBinding tb = settled(time);
        // Date tile 1 is tomorrow, and its day text must not be white.
        View tomorrow = AppHost.item(tb.recyclerViewTime, 1);
        assertNotEquals(Color.WHITE, ((ItemMerchantTimeTitleBinding) DataBindingUtil.getBinding(tomorrow)).tvDay.getCurrentTextColor());
        date(time, 1);
        // Row 0 of the slot list is a header, so slot n sits at row n + 1. tap uses the same
        // offset.
        View header = AppHost.item(tb.recyclerView, 0), slot = AppHost.item(tb.recyclerView, 1);
        assertTrue(slot.getTop() >= header.getBottom());
        assertEquals("09:00", ((TextView) slot.findViewById(R.id.tv_time)).getText().toString().substring(0, 5));
        slot.performClick();
        // Confirms the chosen slot, then pays from the balance in the popup.
        time.onDetermine();
        PopMerchantTimeBinding pay = payPopup();
        pay.getView().onBalance();
        pay.getView().onPayNow();
        AppointmentSuccessActivity done = AppHost.follow(AppointmentSuccessActivity.class, 5000);
        // The new booking is expected at index 0 of the backend's appointment list.
        JSONObject made = AppHost.backend().state().appointments.get(0);
        // The expected line reads merchant 2, tomorrow's date, start 09:00 and status 待使用.
        assertEquals("2 " + LocalDate.now().plusDays(1) + " 09:00 待使用", made.get("merchantId") + " " + made.get("orderDate")
                + " " + made.get("startTime") + " " + made.get("statusText"));
        // The balance must drop by exactly 10, the charge shown earlier. compareTo ignores scale,
        // so 90 and 90.00 count as equal.
        assertEquals(0, before.subtract(BigDecimal.TEN).compareTo(user.getBigDecimal("balance")));
        done.findViewById(R.id.tv_next_steps).performClick();

        ((ActivityFitnessPageBinding) AppHost.binding(page)).tabLayout.getTabLayout().getTabAt(1).select();
        View mine = AppHost.fragment(page, FitnessAppointmentFragment.class).getView();
        ItemFitnessAppointmentBinding row = DataBindingUtil.getBinding(AppHost.item(mine, 0));
        // Waits until row 0 carries the order number of the booking just made.
        AppHost.waitFor("my appointment", 5000, () -> row.getItemData().orderNo.equals(made.getString("orderNo")));
        assertEquals(View.VISIBLE, row.llQrCode.getVisibility());
        assertNotNull(row.ivQRCode.getDrawable());
        row.getRoot().performClick();
        AppointmentDetailsActivity appointment = AppHost.follow(AppointmentDetailsActivity.class, 5000);
        // Gives the details screen time to load before the cancel is sent.
        AppHost.idle(200);
        appointment.onCancel(made.getString("orderNo"));
        AppHost.waitFor("the cancel", 5000, () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // The refund restores the balance to its value before the booking.
        assertEquals(0, before.compareTo(user.getBigDecimal("balance")));
        // The row's binding is fetched again because the refreshed list may bind row 0 to a
        // different view.
        ItemFitnessAppointmentBinding cancelled = DataBindingUtil.getBinding(AppHost.item(mine, 0));
        AppHost.waitFor("the list refreshed", 5000, () -> "已取消".equals(cancelled.tvState.getText().toString()));
    }

    /** Waits until the dates and slots stop coming (the screen asks for them on start and again on resume). */
    static ActivityMerchantTimeBinding settled(MerchantTimeActivity time) {
        // Each poll compares both adapters with the ones seen on the previous poll. The wait ends
        // only when neither has changed, for example null then A/B then A/B again. While they keep
        // changing, each poll idles 300 ms to let the next load land.
        ActivityMerchantTimeBinding tb = AppHost.binding(time);
        Object[] seen = new Object[2];
        AppHost.waitFor("the dates and slots", 5000, () -> {
            Object d = tb.recyclerViewTime.getAdapter(), s = tb.recyclerView.getAdapter();
            boolean same = d != null && s != null && d == seen[0] && s == seen[1];
            seen[0] = d;
            seen[1] = s;
            AppHost.idle(same ? 0 : 300);
            return same;
        });
        return tb;
    }

    /** Taps another date tile and waits for its slots. */
    static ActivityMerchantTimeBinding date(MerchantTimeActivity time, int date) {
        ActivityMerchantTimeBinding tb = settled(time);
        // Assumes that the screen sets a new slot adapter for each date it loads, so a changed
        // adapter means the new date's slots have arrived.
        Object before = tb.recyclerView.getAdapter();
        AppHost.item(tb.recyclerViewTime, date).performClick();
        AppHost.waitFor("the slots of the date", 5000, () -> tb.recyclerView.getAdapter() != before);
        return tb;
    }

    /**
     * Opens the time screen directly, taking the merchant id and charge from the intent extras.
     */
    static MerchantTimeActivity slots(int merchantId, String charge) {
        return AppHost.launch(MerchantTimeActivity.class, new Intent().putExtra("id", merchantId).putExtra("charge", charge));
    }

    /** Taps a date tile, then that slot of the date; the colour the slot shows then is one of the resource colour's. */
    static boolean tap(MerchantTimeActivity time, int date, int slot, int colour) {
        ItemMerchantTimeBinding b = tap(time, date, slot);
        // Compares the slot's background colour with the resource colour. This needs the
        // background to be a ColorDrawable.
        return ((ColorDrawable) b.llBy.getBackground()).getColor() == time.getResources().getColor(colour);
    }

    static ItemMerchantTimeBinding tap(MerchantTimeActivity time, int date, int slot) {
        ActivityMerchantTimeBinding tb = date(time, date);
        // Adds 1 to skip the header row. After a short idle the binding is read again so that it
        // reflects the click.
        AppHost.item(tb.recyclerView, slot + 1).performClick();
        AppHost.idle(50);
        return DataBindingUtil.getBinding(AppHost.item(tb.recyclerView, slot + 1));
    }

    @Test
    public void slotRulesDateAndSlotNeededFullAndExpiredSlotsRefusedPaymentWayNeededAndAFreeSlotBooksAtOnce() {
        String tomorrow = LocalDate.now().plusDays(1).toString();
        // Users 1 and 2 both book tomorrow's 11:00–13:00 slot at merchant 2 before user 3 logs in.
        // The test then expects slot 1 of tomorrow to show orange and not to count as a choice.
        for (int u = 1; u <= 2; u++) {
            assertTrue(AppHost.post("v1/merchant/appointment/order.do", "userId", u, "merchantId", 2, "date", tomorrow,
                    "startTime", "11:00", "endTime", "13:00", "payWay", 1).getBooleanValue("success"));
        }
        AppHost.loginAs(3);
        // Merchant 99 is given no dates here, so confirming asks for a date first.
        MerchantTimeActivity none = slots(99, "10");
        AppHost.idle(300);
        none.onDetermine();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());

        MerchantTimeActivity time = slots(2, "10");
        settled(time);
        time.onDetermine();
        // A date is selected but no slot has been tapped yet.
        assertEquals("请选择时间段", ShadowToast.getTextOfLatestToast());
        assertTrue(tap(time, 1, 1, R.color.orange_ff));
        ShadowToast.reset();
        time.onDetermine();
        assertEquals("请选择时间段", ShadowToast.getTextOfLatestToast());

        State st = AppHost.backend().state();
        // Fixes the backend clock at 23:59 today, so today's first slot must show red and be
        // refused. The finally block puts back the system clock so that later steps and tests see
        // real time.
        synchronized (st) {
            st.clock = Clock.fixed(LocalDate.now().atTime(23, 59).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        }
        try {
            assertTrue(tap(time, 0, 0, R.color.red));
        } finally {
            synchronized (st) {
                st.clock = Clock.systemDefaultZone();
            }
        }
        ShadowToast.reset();
        time.onDetermine();
        assertEquals("请选择时间段", ShadowToast.getTextOfLatestToast());

        // A valid slot is chosen, then the screen is left and resumed. Because the screen reloads
        // on resume, the choice is dropped and confirming asks for a slot again.
        tap(time, 1, 0);
        AppHost.backTo(time);
        settled(time);
        ShadowToast.reset();
        time.onDetermine();
        assertEquals("请选择时间段", ShadowToast.getTextOfLatestToast());

        // A valid slot shows gray_6699. Paying without choosing a way of payment is refused.
        assertTrue(tap(time, 1, 0, R.color.gray_6699));
        time.onDetermine();
        payPopup().getView().onPayNow();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        // Merchant 1 with charge "0" books at once without the payment popup, and its payAmount is
        // 0.00.
        MerchantTimeActivity free = slots(1, "0");
        tap(free, 1, 0);
        free.onDetermine();
        AppHost.follow(AppointmentSuccessActivity.class, 5000);
        assertEquals("1 " + tomorrow + " 08:00 0.00", st.appointments.get(0).get("merchantId") + " " + st.appointments.get(0).get("orderDate")
                + " " + st.appointments.get(0).get("startTime") + " " + st.appointments.get(0).get("payAmount"));
    }
}
