/*
 * Exercises booking a private dining box. The flow covers the info page reached from the meal
 * menu, the booking screen and the success page. The booking screen is one RecyclerView: a header
 * with date and meal choices, one row of boxes per building, and a foot for the number of people
 * and a remark. The helpers row, pickBox and people reach into that list by position, and the
 * tests seed and inspect the backend through AppHost.post and the state's boxBookings. The rules
 * test swaps the state's clock under its lock to make a booking late, and restores the system
 * clock in finally so that later tests run on real time.
 */
package com.evvenix.part.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.backend.State;
import com.evvenix.databinding.ActivityBalconyPageBinding;
import com.evvenix.databinding.ActivityBoxBookingBinding;
import com.evvenix.part.order.activity.BalconyPageActivity;
import com.evvenix.part.order.activity.BoxBookingActivity;
import com.evvenix.part.order.activity.BoxBookingSuccessActivity;
import com.evvenix.part.order.activity.OrderHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class BoxBookingTest {

    /** The booking screen's list: the header (dates, meals), the buildings, the foot (people, remark). */
    static View row(BoxBookingActivity booking, int position) {
        // Position 0 is the header, 1 and 2 are the building rows and 3 is the foot. This is why
        // people reads row 3 and pickBox adds 1 to the building index.
        return AppHost.item(((ActivityBoxBookingBinding) AppHost.binding(booking)).recyclerView, position);
    }

    /** Taps the box at that place of the building's row, once the list of that date and meal is in. */
    static void pickBox(BoxBookingActivity booking, int building, int box) {
        // Idles first because choosing a date or a meal reloads the boxes. The building row is
        // itself a list, and its child at the box index is tapped.
        AppHost.idle(300);
        AppHost.item(row(booking, building + 1), box).performClick();
    }

    /**
     * The foot's et_name field holds the number of diners.
     */
    static void people(BoxBookingActivity booking, String num) {
        ((TextView) row(booking, 3).findViewById(R.id.et_name)).setText(num);
    }

    @Test
    public void readTheBoxInfoAndBookABoxForTomorrowsDinnerFromTheMenu() {
        OrderHomeActivity menu = MealOrderTest.menu(1);
        menu.onBalconyPage();
        BalconyPageActivity info = AppHost.follow(BalconyPageActivity.class, 5000);
        ActivityBalconyPageBinding b = AppHost.binding(info);
        JSONObject box = AppHost.backend().state().config().getJSONObject("box");
        // The info page shows the config's contact phone and dinner time, and telephone
        // reservation starts an intent whose data is "tel:" plus that phone.
        AppHost.waitFor("the box info", 5000, () -> box.getString("contactPhone").equals(b.tvPhone.getText().toString()));
        assertEquals("晚餐 " + box.getString("dinnerTime"), b.tvDinnerTime.getText().toString());
        info.onTelephoneReservation();
        assertEquals("tel:" + box.getString("contactPhone"), AppHost.nextStarted().getDataString());

        String tomorrow = LocalDate.now().plusDays(1).toString();
        // Before the booking screen opens, user 3 books box 1 for tomorrow at meal 2, the dinner
        // slot.
        AppHost.post("v1/meal/box/booking.do", "userId", 3, "scheduleDate", tomorrow, "mealTimes", 2, "boxId", 1, "numberOfPeople", 2);
        menu.onBoxBooking();
        BoxBookingActivity booking = AppHost.follow(BoxBookingActivity.class, 5000);
        row(booking, 0).findViewById(R.id.rl_tomorrow_two).performClick();
        row(booking, 0).findViewById(R.id.dinner).performClick();
        // Two boxes are tapped and the second tap, the first box of building 0, is the one kept:
        // the name reads "包厢8" and the booking goes to boxId 3.
        pickBox(booking, 1, 0);
        pickBox(booking, 0, 0);
        assertEquals("包厢8", ((ActivityBoxBookingBinding) AppHost.binding(booking)).balconyName.getText().toString());
        people(booking, "6");
        ((TextView) row(booking, 3).findViewById(R.id.et_remarks)).setText("靠窗");
        booking.onSubmission();
        BoxBookingSuccessActivity done = AppHost.follow(BoxBookingSuccessActivity.class, 5000);
        // The saved booking is checked as one joined string: tomorrow's date, meal 2, box 3, 6
        // people and the remark. The success page repeats the date, "晚餐", the box name and "6人".
        JSONObject made = AppHost.backend().state().boxBookings.get(0);
        assertEquals(tomorrow + " 2 3 6 靠窗", made.get("scheduleDate") + " " + made.get("mealTimes") + " " + made.get("boxId")
                + " " + made.get("numberOfPeople") + " " + made.get("remark"));
        assertEquals(tomorrow + " 晚餐 包厢8 6人", ((TextView) done.findViewById(R.id.tv_status_hint)).getText().toString());
    }

    @Test
    public void boxRulesBoxAndPeopleRemarkLengthAndTheRefusalsOfABookedBoxAndALateBookingOfferACall() {
        AppHost.loginAs(3);
        BoxBookingActivity booking = AppHost.launch(BoxBookingActivity.class);
        // Submit checks in order that a box has been picked and then that a number of people has
        // been entered; "00" counts as no number.
        booking.onSubmission();
        assertEquals("请选择包厢", ShadowToast.getTextOfLatestToast());
        pickBox(booking, 0, 1);
        booking.onSubmission();
        assertEquals("请输入用餐人数", ShadowToast.getTextOfLatestToast());
        people(booking, "00");
        // Clearing the toast first proves that this submit shows the message again, rather than
        // leaving the earlier one in place.
        ShadowToast.reset();
        booking.onSubmission();
        assertEquals("请输入用餐人数", ShadowToast.getTextOfLatestToast());
        TextView remark = row(booking, 3).findViewById(R.id.et_remarks);
        // The remark field limits input: 35 characters are typed and 32 are kept.
        remark.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五");
        assertEquals(32, remark.length());

        row(booking, 0).findViewById(R.id.rl_tomorrow_two).performClick();
        pickBox(booking, 0, 0);
        people(booking, "4");
        String phone = AppHost.backend().state().config().getJSONObject("box").getString("contactPhone");
        // User 1 books box 1 for tomorrow at meal 1 after the screen has loaded, and this submit
        // is then refused as already booked with an offer to call. The dialog's positive button
        // starts an ACTION_DIAL intent for the box phone.
        assertTrue(AppHost.post("v1/meal/box/booking.do", "userId", 1, "scheduleDate", LocalDate.now().plusDays(1),
                "mealTimes", 1, "boxId", 1, "numberOfPeople", 2).getBooleanValue("success"));
        booking.onSubmission();
        AppHost.waitFor("the refusal", 5000, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("该包厢已被预订,是否拨打电话 " + phone + " 预定?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The short idle lets the dial intent start before nextStarted reads it.
        AppHost.idle(50);
        Intent dial = AppHost.nextStarted();
        assertEquals(Intent.ACTION_DIAL + " tel:" + phone, dial.getAction() + " " + dial.getDataString());

        State st = AppHost.backend().state();
        synchronized (st) {
            // Fixes the clock at 23:59 today under the state's lock. A booking for today
            // (rl_today_one) is then past the booking time, and the refusal again offers the phone
            // number.
            st.clock = Clock.fixed(LocalDate.now().atTime(23, 59).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        }
        try {
            row(booking, 0).findViewById(R.id.rl_today_one).performClick();
            pickBox(booking, 0, 1);
            people(booking, "4");
            ShadowAlertDialog.reset();
            booking.onSubmission();
            AppHost.waitFor("the refusal", 5000, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals("已过预订时间,是否拨打电话 " + phone + " 预定?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        } finally {
            synchronized (st) {
                st.clock = Clock.systemDefaultZone();
            }
        }
    }
}
