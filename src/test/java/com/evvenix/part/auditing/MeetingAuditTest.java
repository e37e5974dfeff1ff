/*
 * Tests meeting-room bookings from both sides: a user cancels a pending booking and rates one that
 * is over, and staff approve, reject and view the week plan. booked creates bookings straight
 * through the Retrofit service, meeting reads a record back by id, and act drives a row's details
 * screen and answers its reason popup for both tests. The first test replaces the backend State's
 * clock with fixed instants, so a meeting booked for today can be approved and then be over. It
 * puts the real clock back in finally.
 */
package com.evvenix.part.auditing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.backend.State;
import com.evvenix.databinding.ActivityMeetingDetailsBinding;
import com.evvenix.databinding.FragmentApplicationPageBinding;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.auditing.activity.ApplicationAuditActivity;
import com.evvenix.part.auditing.activity.MeetingDetailsActivity;
import com.evvenix.part.auditing.activity.MeetingWeekActivity;
import com.evvenix.part.auditing.fragment.MeetingRecordFragment;
import com.evvenix.part.home.fragment.ApplicationPageFragment;
import com.evvenix.part.order.activity.ApplicationCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MeetingAuditTest {

    /** A booking of the small room that the user makes (as the booking screen sends it); its id. */
    static int booked(int user, LocalDate date, String start, String end) {
        // Builds the form as the booking screen sends it: room 2, the date as ISO text,
        // realStartTime, and times as a JSON array string holding one pair, e.g. start "09:00" and
        // end "12:00" give [{"startTime":"09:00","endTime":"12:00"}].
        Map<String, Object> form = new HashMap<>();
        form.put("userId", user);
        form.put("roomId", 2);
        form.put("scheduleDate", date.toString());
        form.put("realStartTime", start);
        form.put("times", "[{\"startTime\":\"" + start + "\",\"endTime\":\"" + end + "\"}]");
        // The booking must succeed; its id is then taken from index 0 of meetings, which the test
        // treats as the newest.
        assertTrue(RetrofitJsonManager.getInstance().apiService.getReserveConferenceRoomData(form).blockingFirst().success);
        return AppHost.backend().state().meetings.get(0).getIntValue("id");
    }

    static JSONObject meeting(int id) {
        return State.find(AppHost.backend().state().meetings, "id", id);
    }

    static LocalDate nextMonth(int day) {
        // Picks a day of the following month, e.g. nextMonth(20) on any date gives the 20th of
        // next month; withDayOfMonth throws for a day that month lacks, which 20 and 21 never are.
        return LocalDate.now().plusMonths(1).withDayOfMonth(day);
    }

    /** Opens the row's details, taps the action that shows that text and answers its popup with the reason. */
    static MeetingDetailsActivity act(View row, String action, String reason) {
        row.performClick();
        MeetingDetailsActivity details = AppHost.follow(MeetingDetailsActivity.class, 5000);
        ActivityMeetingDetailsBinding b = AppHost.binding(details);
        // The details load after the screen opens, so the status text is polled before the action
        // button is looked up by its text.
        AppHost.waitFor("the details", 10000, () -> !b.tvStatusText.getText().toString().isEmpty());
        View button = AppHost.withText(b.getRoot(), action);
        // The action must be shown on screen, not only present in the layout.
        assertTrue(button.isShown());
        button.performClick();
        PopupWindow popup = AppHost.popup();
        ((EditText) popup.getContentView().findViewById(R.id.et_reason)).setText(reason);
        // Returns without waiting, since callers decide whether the popup should stay open
        // (refused reason) or the screen should finish.
        popup.getContentView().findViewById(R.id.tv_determine).performClick();
        return details;
    }

    @Test
    public void iCancelAPendingBookingWithAReasonAndCommentOnAMeetingThatIsOver() {
        int user = AppHost.newUser(3);
        int pending = booked(user, nextMonth(20), "09:00", "12:00");
        State state = AppHost.backend().state();
        Clock real = state.clock;
        LocalDate today = LocalDate.now(real);
        try {
            // Freezes the backend clock at 08:00 today in the real zone, so a 17:30-23:00 booking
            // for today is still ahead when it is made and approved.
            state.clock = Clock.fixed(today.atTime(8, 0).atZone(real.getZone()).toInstant(), real.getZone());
            int over = booked(user, today, "17:30", "23:00");
            // The approval is sent straight through the service with userId 1 and an empty remark.
            Map<String, Object> approve = new HashMap<>(Map.of("userId", 1, "bookingId", over, "remark", ""));
            assertTrue(RetrofitJsonManager.getInstance().apiService.getApproveMeetingData(approve).blockingFirst().success);
            // Moving the clock to 23:30, past the 23:00 end, makes the approved meeting over, so
            // its row offers the comment action.
            state.clock = Clock.fixed(today.atTime(23, 30).atZone(real.getZone()).toInstant(), real.getZone());

            ApplicationPageFragment page = RepairAuditTest.applications(user);
            MeetingRecordFragment mine = RepairAuditTest.tab(page.getChildFragmentManager(), MeetingRecordFragment.class);
            // A single space as the reason is refused like an empty one, so the popup stays open
            // for the next two lines to fill in.
            MeetingDetailsActivity details = act(AppHost.row(mine.getView(), pending, "取消"), "取消预订", " ");
            assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
            ((EditText) AppHost.popup().getContentView().findViewById(R.id.et_reason)).setText("改期");
            AppHost.popup().getContentView().findViewById(R.id.tv_determine).performClick();
            AppHost.waitFor("the cancel sent", 10000, details::isFinishing);
            assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
            assertEquals("已取消 改期", meeting(pending).get("statusText") + " " + meeting(pending).get("cancelReason"));

            // onResume is called by hand to reload the list after the cancel, before the finished
            // meeting's row is looked up.
            mine.onResume();
            AppHost.withText(AppHost.row(mine.getView(), over, "评价"), "评价").performClick();
            ApplicationCommentActivity comment = AppHost.follow(ApplicationCommentActivity.class, 5000);
            comment.findViewById(R.id.ll_dissatisfied).performClick();
            // Tapping dissatisfied shows the tag list; item 3 is the tag the final assert expects
            // in commentTag.
            AppHost.item(comment.findViewById(R.id.recycler_view), 3).findViewById(R.id.tv_title).performClick();
            ((EditText) comment.findViewById(R.id.et_remarks_text)).setText("投影仪不清楚");
            comment.findViewById(R.id.tv_next_steps).performClick();
            AppHost.waitFor("the comment sent", 10000, comment::isFinishing);
            // commentSatisfied 0 records the dissatisfied choice made above.
            assertEquals("已完成 0 投影仪不清楚 包装差", meeting(over).get("statusText") + " " + meeting(over).get("commentSatisfied") + " " + meeting(over).get("commentRemark")
                    + " " + meeting(over).get("commentTag"));
        } finally {
            // Restores the real clock even when an assert fails, so the fixed instant does not
            // outlive this test.
            state.clock = real;
        }
    }

    @Test
    public void staffApprovesAndRejectsBookingsAndTheWeekPlanShowsTheApprovedOne() {
        // Three days ahead keeps the approved booking inside the seven-day week plan, where the
        // last asserts expect it in row index 3.
        LocalDate soon = LocalDate.now().plusDays(3);
        int approved = booked(AppHost.newUser(3), soon, "09:00", "12:00");
        int rejected = booked(AppHost.newUser(3), nextMonth(21), "13:00", "17:30");
        FragmentApplicationPageBinding pb = AppHost.binding(RepairAuditTest.applications(AppHost.newUser(1)));
        pb.ivHare.performClick();
        ApplicationAuditActivity audit = AppHost.follow(ApplicationAuditActivity.class, 5000);
        // tab returns the first MeetingRecordFragment the audit screen's manager holds.
        MeetingRecordFragment pending = RepairAuditTest.tab(audit.getSupportFragmentManager(), MeetingRecordFragment.class);

        // Approval needs no reason, so an empty one is passed and the details screen is expected
        // to finish.
        MeetingDetailsActivity details = act(AppHost.row(pending.getView(), approved, "审核"), "通过", "");
        AppHost.waitFor("the approval sent", 10000, details::isFinishing);
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
        assertEquals(10, meeting(approved).getIntValue("status"));

        MeetingDetailsActivity reject = act(AppHost.row(pending.getView(), rejected, "审核"), "驳回", "");
        // Rejecting with an empty reason is refused with a toast; the popup stays for the reason
        // typed next.
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());
        ((EditText) AppHost.popup().getContentView().findViewById(R.id.et_reason)).setText("当天有领导接待");
        AppHost.popup().getContentView().findViewById(R.id.tv_determine).performClick();
        AppHost.waitFor("the reject sent", 10000, reject::isFinishing);
        assertEquals("已驳回 当天有领导接待", meeting(rejected).get("statusText") + " " + meeting(rejected).get("cancelReason"));

        // This staff user sees the week-plan action in the toolbar; in RepairAuditTest the repair
        // staff user finds it hidden.
        View week = AppHost.withText(audit.findViewById(R.id.toolbar), "周计划");
        assertEquals(View.VISIBLE, week.getVisibility());
        week.performClick();
        MeetingWeekActivity plan = AppHost.follow(MeetingWeekActivity.class, 5000);
        RecyclerView days = plan.findViewById(R.id.recycler_view);
        // Polls until the adapter exists and holds seven days, since the plan loads after the
        // screen opens.
        AppHost.waitFor("the week", 10000, () -> days.getAdapter() != null && days.getAdapter().getItemCount() == 7);
        View day = AppHost.item(days, 3);
        assertTrue(AppHost.withText(day, soon.toString()) != null && AppHost.withText(day, "小会议室") != null);
        assertTrue(AppHost.withText(day, "09:00-12:00") != null);
    }
}
