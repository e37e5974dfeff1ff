/*
 * Tests meeting-room booking from home entry 4. The room helper logs in, waits for a tab per area,
 * opens the given room of the first area and returns its time screen, and the day helper moves
 * that screen to next month's given day. The tests cover a full booking through the details and
 * success pages to the bookings tab, the form's checks and attendee limits, and refusals of
 * booked, expired and conflicting slots. A last test covers the apply button. The static home
 * field is set by room and read by the first test after the booking flow.
 */
package com.evvenix.part.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.bean.HomeBean;
import com.evvenix.databinding.ActivityMeetingBookingBinding;
import com.evvenix.databinding.ActivityScheduledBookingTimeBinding;
import com.evvenix.part.details.activity.NewsDetailActivity;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.ApplicationPageFragment;
import com.evvenix.part.home.fragment.HomePageFragment;
import com.evvenix.part.reserve.activity.DetailsConferenceActivity;
import com.evvenix.part.reserve.activity.MeetingBookingActivity;
import com.evvenix.part.reserve.activity.ScheduledBookingTimeActivity;
import com.evvenix.part.reserve.activity.ScheduledSuccessActivity;
import com.evvenix.part.reserve.fragment.BookingListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeetingBookingTest {

    /**
     * Set by each room call; the first test needs the same home activity to find its bookings tab
     * once the booking screens have finished.
     */
    static HomeActivity home;

    /** Home, 会议预订, the first area's tab and the room at that row: its booking screen. */
    static ScheduledBookingTimeActivity room(int user, int row) {
        AppHost.loginAs(user);
        home = AppHost.launch(HomeActivity.class);
        HomePageFragment page = (HomePageFragment) home.getSupportFragmentManager().getFragments().get(0);
        page.onHomeClassificationList(4, HomeBean.getHomeBeanLists().get(4));
        MeetingBookingActivity booking = AppHost.follow(MeetingBookingActivity.class, 5000);
        ActivityMeetingBookingBinding b = AppHost.binding(booking);
        int areas = AppHost.backend().state().list("areas").size();
        // One tab per area in the backend state; the first is "行政中心".
        AppHost.waitFor("a tab for each area", 10000, () -> b.tabLayout.getViewPager().getAdapter() != null
                && b.tabLayout.getViewPager().getAdapter().getCount() == areas);
        assertEquals("行政中心", b.tabLayout.getViewPager().getAdapter().getPageTitle(0));
        AppHost.idle(0);
        BookingListFragment first = (BookingListFragment) booking.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rooms = AppHost.find(first.getView(), RecyclerView.class);
        // The first area's tab lists two rooms, and row 1 is the room with capacity eight.
        AppHost.waitFor("the rooms", 10000, () -> rooms.getAdapter().getItemCount() == 2);
        AppHost.item(rooms, row).performClick();
        return AppHost.follow(ScheduledBookingTimeActivity.class, 5000);
    }

    /** Switches to next month, taps its day, and waits for that day's slots. */
    static RecyclerView day(ScheduledBookingTimeActivity time, int day) {
        ActivityScheduledBookingTimeBinding b = AppHost.binding(time);
        // Each step waits for the backend's answer before the next, and the day grid is
        // zero-based, so day 10 is item 9.
        AppHost.answered();
        time.onLlMonth();
        AppHost.popup().getContentView().findViewById(R.id.next_month).performClick();
        AppHost.answered();
        AppHost.item(b.recyclerViewTime, day - 1).performClick();
        AppHost.answered();
        return time.findViewById(R.id.recycler_view);
    }

    @Test
    public void aRoomIsBookedFromHomeAndMyBookingsOpensTheBookingsTab() throws Exception {
        int user = AppHost.newUser(3);
        ScheduledBookingTimeActivity time = room(user, 1);
        ActivityScheduledBookingTimeBinding b = AppHost.binding(time);
        assertEquals("容纳人数8人", b.tvNumTitle.getText().toString());
        RecyclerView slots = day(time, 10);
        String date = nextMonth(10);
        AppHost.item(slots, 1).performClick();
        AppHost.item(b.recyclerViewTime, 9).performClick();
        time.onStartTime();
        // 14:30 lies inside the chosen afternoon slot, 13:00 to 17:30.
        AppHost.pickTime(time, 14, 30);
        assertEquals("14:30", b.tvStartTime.getText().toString());
        // Six attendees, within the room's capacity of eight.
        b.etName.setText("6");
        time.onBookingType();
        PopupWindow types = AppHost.popup();
        AppHost.item((RecyclerView) types.getContentView().findViewById(R.id.recycler_view), 1).performClick();
        assertEquals("培训", b.projectType.getText().toString());
        b.editRepair.setText("季度总结");
        ((android.view.ViewGroup) AppHost.item(AppHost.find(b.multiPicChooseView, RecyclerView.class), 0)).getChildAt(0).performClick();
        AppHost.pickFromGallery(time);
        time.onLlSure();

        DetailsConferenceActivity details = AppHost.follow(DetailsConferenceActivity.class, 5000);
        assertEquals("小会议室 " + date + " 13:00-17:30   14:30 6 培训 季度总结", text(details, R.id.conference_name) + " "
                + text(details, R.id.conference_date) + " " + text(details, R.id.morning_time) + " " + text(details, R.id.tv_real_start_time)
                + " " + text(details, R.id.people) + " " + text(details, R.id.tv_conference_type) + " " + text(details, R.id.tv_conference_content));
        details.findViewById(R.id.tv_next_steps).performClick();
        ScheduledSuccessActivity done = AppHost.follow(ScheduledSuccessActivity.class, 10000);
        // The success page repeats the booked date and slot.
        assertEquals(date + " 13:00-17:30  ", text(done, R.id.meeting_date) + " " + text(done, R.id.meeting_time));
        JSONObject made = AppHost.backend().state().meetings.get(0);
        assertEquals(user, made.getIntValue("userId"));
        // The new record is pending, with the start time, six attendees, the type and one image.
        assertEquals("审批中 14:30 6 培训 1", made.get("statusText") + " " + made.get("realStartTime") + " " + made.get("numberOfPeoples")
                + " " + made.get("meetingType") + " " + made.getJSONArray("images").size());

        done.findViewById(R.id.my_reserve).performClick();
        AppHost.idle(0);
        // "my_reserve" finishes the success, details and time screens together.
        assertTrue(done.isFinishing() && details.isFinishing() && time.isFinishing());
        ApplicationPageFragment applications = null;
        // All fragments are scanned for the bookings fragment; if more than one matched, the last
        // would be kept.
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ApplicationPageFragment) {
                applications = (ApplicationPageFragment) f;
            }
        }
        assertTrue(applications != null && applications.isVisible());
    }

    static java.util.List<com.evvenix.bean.ItemScheduledTimeBean> statuses(RecyclerView slots) {
        // Reads the slot beans behind the slots list; below, status 2 follows another booking of
        // the slot, 3 follows the clock passing it and 0 is an open slot.
        return ((com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter<com.evvenix.bean.ItemScheduledTimeBean>) slots.getAdapter()).getListData();
    }

    @Test
    public void theFormChecksRunInOrderAndTheAttendeesStayWithinTheRoom() {
        ScheduledBookingTimeActivity time = room(AppHost.newUser(3), 1);
        ActivityScheduledBookingTimeBinding b = AppHost.binding(time);
        RecyclerView slots = day(time, 11);
        time.onLlSure();
        // With no slot chosen the toast asks for a slot, then with a slot but no start time it
        // asks for a start time.
        assertEquals("请选择会议预订时间", ShadowToast.getTextOfLatestToast());
        AppHost.item(slots, 0).performClick();
        time.onLlSure();
        assertEquals("请选择会议开始时间", ShadowToast.getTextOfLatestToast());
        time.onStartTime();
        AppHost.pickTime(time, 13, 0);
        time.onLlSure();
        // 13:00 lies outside slot 0, so confirming is refused while the chosen time stays on
        // screen.
        assertEquals("会议开始时间未在选择会议时间段内,请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("13:00", b.tvStartTime.getText().toString());
        AppHost.item(slots, 0).performClick();
        // Tapping slot 0 again deselects it and resets the start-time text to its prompt.
        assertEquals("请选择会议开始时间", b.tvStartTime.getText().toString());

        // "9" exceeds capacity eight and "0" is not allowed, so both are cleared.
        for (String typed : new String[]{"9", "0"}) {
            b.etName.setText(typed);
            assertEquals("", b.etName.getText().toString());
        }
        b.etName.setText("8");
        // Appending "5" would make 85, beyond capacity, so the field stays "8".
        b.etName.append("5");
        assertEquals("8", b.etName.getText().toString());
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void bookedAndExpiredSlotsCannotBeChosenAndAConflictingBookingIsRefused() {
        int user = AppHost.newUser(3);
        ScheduledBookingTimeActivity time = room(user, 1);
        RecyclerView slots = day(time, 12);
        AppHost.item(slots, 0).performClick();
        time.onStartTime();
        AppHost.pickTime(time, 9, 0);
        time.onLlSure();
        DetailsConferenceActivity details = AppHost.follow(DetailsConferenceActivity.class, 5000);

        // Between choosing and confirming, user 1 books the same morning slot of room 2 through
        // the API, so confirming conflicts.
        java.util.Map<String, Object> other = new java.util.HashMap<>();
        other.put("userId", 1);
        other.put("roomId", 2);
        other.put("scheduleDate", nextMonth(12));
        other.put("realStartTime", "10:00");
        other.put("times", "[{\"startTime\":\"09:00\",\"endTime\":\"12:00\"}]");
        assertTrue(com.evvenix.manager.retrofit.RetrofitJsonManager.getInstance().apiService.getReserveConferenceRoomData(other).blockingFirst().success);
        int before = AppHost.backend().state().meetings.size();
        details.findViewById(R.id.tv_next_steps).performClick();
        AppHost.waitFor("the refusal", 10000, () -> "所选时段已被预约".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, AppHost.backend().state().meetings.size());
        assertTrue(!details.isFinishing());
        // conference_edit returns to the time screen, where the reloaded day shows slot 0 as
        // booked and choosing it leaves no slot selected.
        details.findViewById(R.id.conference_edit).performClick();

        slots = day(time, 12);
        assertEquals(2, statuses(slots).get(0).status);
        AppHost.item(slots, 0).performClick();
        time.onLlSure();
        assertEquals("请选择会议预订时间", ShadowToast.getTextOfLatestToast());

        com.evvenix.backend.State state = AppHost.backend().state();
        java.time.Clock real = state.clock;
        // Fixes the backend clock at 12:30 today, so the morning slot has passed and the afternoon
        // one is open; finally restores the real clock so later tests are unaffected.
        state.clock = java.time.Clock.fixed(java.time.LocalDate.now(real).atTime(12, 30).atZone(real.getZone()).toInstant(), real.getZone());
        try {
            ScheduledBookingTimeActivity today = room(user, 1);
            // A new time screen opens on today, whose slots come from the fixed clock.
            RecyclerView todays = today.findViewById(R.id.recycler_view);
            AppHost.waitFor("today's slots", 10000, () -> statuses(todays).get(0).status == 3);
            assertEquals(0, statuses(todays).get(1).status);
            AppHost.item(todays, 0).performClick();
            // Tapping an expired slot leaves it expired and unselected.
            assertEquals(3, statuses(todays).get(0).status);
            today.onLlSure();
            assertEquals("请选择会议预订时间", ShadowToast.getTextOfLatestToast());
        } finally {
            state.clock = real;
        }
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String nextMonth(int day) {
        // Uses the device clock, not the backend's; the days used (10 to 12) exist in every month.
        return java.time.LocalDate.now().plusMonths(1).withDayOfMonth(day).toString();
    }

    @Test
    public void applyOpensTheApplicationPageThatTheServerNames() {
        AppHost.loginAs(3);
        MeetingBookingActivity booking = AppHost.launch(MeetingBookingActivity.class);
        booking.onApplicationClick();
        NewsDetailActivity page = AppHost.follow(NewsDetailActivity.class, 5000);
        assertEquals("会议室预订申请", page.getIntent().getStringExtra("name"));
        // The server names the page, and its URL is the backend's base URL followed by
        // "page/meeting-share".
        assertEquals(AppHost.backend().baseUrl() + "page/meeting-share", page.getIntent().getStringExtra("url"));
    }
}
