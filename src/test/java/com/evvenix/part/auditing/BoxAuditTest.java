/*
 * Checks that staff holding the box permission can cancel a user's box booking from the audit
 * screen. boxBooked books through the app's Retrofit service directly, so no booking screen is
 * needed. The test then opens the audit screen from the applications page, switches to the box tab
 * and opens the booking's row. It checks that a cancel without a reason is refused and that the
 * backend stores the status and reason.
 */
package com.evvenix.part.auditing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.backend.State;
import com.evvenix.databinding.ActivityBoxDetailsBinding;
import com.evvenix.databinding.FragmentApplicationPageBinding;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.auditing.activity.ApplicationAuditActivity;
import com.evvenix.part.auditing.activity.BoxDetailsActivity;
import com.evvenix.part.auditing.fragment.BoxRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BoxAuditTest {

    /** A box booking that a user makes for a coming meal, at the first box and meal still free; its id. */
    static int boxBooked(int user) {
        // Tries the next two days, three boxes and two meals in that order until the backend
        // accepts one, so slots taken earlier do not fail the test; e.g. if day 1, box 1, meal 1
        // is refused, day 1, box 1, meal 2 is tried next.
        for (int day = 1; day <= 2; day++) {
            for (int box = 1; box <= 3; box++) {
                for (int meal = 1; meal <= 2; meal++) {
                    // Map.of gives an immutable map, so the form is a mutable HashMap copy;
                    // scheduleDate is the ISO yyyy-MM-dd text of LocalDate.toString.
                    Map<String, Object> form = new HashMap<>(Map.of("userId", user, "boxId", box, "mealTimes", meal, "numberOfPeople", 6,
                            "scheduleDate", LocalDate.now().plusDays(day).toString()));
                    if (RetrofitJsonManager.getInstance().apiService.getBoxBookingData(form).blockingFirst().success) {
                        // The id is taken from index 0 of boxBookings, which the test treats as
                        // the booking just made.
                        return AppHost.backend().state().boxBookings.get(0).getIntValue("id");
                    }
                }
            }
        }
        // Reached only after all 2 x 3 x 2 = 12 slots are refused.
        throw new AssertionError("no box is free");
    }

    @Test
    public void staffWithTheBoxPermissionCancelsABoxBookingFromTheAuditScreen() {
        int id = boxBooked(AppHost.newUser(3));
        // A user made with 1 opens the applications page, and ivHare leads to the audit screen.
        FragmentApplicationPageBinding pb = AppHost.binding(RepairAuditTest.applications(AppHost.newUser(1)));
        pb.ivHare.performClick();
        ApplicationAuditActivity audit = AppHost.follow(ApplicationAuditActivity.class, 5000);
        // Tab index 2 is the box tab, and the next line confirms it by its title.
        AppHost.find(audit.findViewById(R.id.tab_layouts), android.support.design.widget.TabLayout.class).getTabAt(2).select();
        assertEquals("包厢", audit.<com.evvenix.view.TabViewPageLayout>findViewById(R.id.tab_layouts).getViewPager().getAdapter().getPageTitle(2));
        BoxRecordFragment boxes = RepairAuditTest.tab(audit.getSupportFragmentManager(), BoxRecordFragment.class);

        // AppHost.row picks the booking's row by id together with its action carrying the cancel
        // text.
        AppHost.row(boxes.getView(), id, "取消").performClick();
        BoxDetailsActivity details = AppHost.follow(BoxDetailsActivity.class, 5000);
        ActivityBoxDetailsBinding db = AppHost.binding(details);
        assertTrue(db.tvNextSteps.isShown());
        db.tvNextSteps.performClick();
        PopupWindow popup = AppHost.popup();
        // Confirming while the reason field is still empty must show the reason-required toast.
        popup.getContentView().findViewById(R.id.tv_determine).performClick();
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.getContentView().findViewById(R.id.et_reason)).setText("包厢维修");
        popup.getContentView().findViewById(R.id.tv_determine).performClick();
        // The details screen finishing marks the cancel as sent.
        AppHost.waitFor("the cancel sent", 10000, details::isFinishing);
        JSONObject booking = State.find(AppHost.backend().state().boxBookings, "id", id);
        assertEquals("已取消 包厢维修", booking.get("statusText") + " " + booking.get("cancelReason"));
    }
}
