/*
 * Drives the parking entry of the home page under Robolectric, against the backend state that
 * AppHost holds. In the first test a user with no plate lands on the vehicle page, binds a plate
 * with a validity period and, on the next entry, reaches the passage page, whose park list opens a
 * barrier. The second test checks the vehicle form's prompts in order and a plate the backend
 * refuses. It then checks that a user with several plates is asked to pick one before reaching the
 * passage page.
 */
package com.evvenix.part.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.databinding.ActivityApplicationPassageBinding;
import com.evvenix.databinding.FragmentHomePageBinding;
import com.evvenix.part.order.activity.ApplicationPassageActivity;
import com.evvenix.part.order.activity.BindCarSuccessActivity;
import com.evvenix.part.order.activity.SelectLicensePlateActivity;
import com.evvenix.part.order.activity.VehiclePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ParkingTest {

    /** Home 停车. */
    static void parking(int userId) {
        // Clicks item 0 of the home page's head list for the given user. Where that leads depends
        // on the user's plates: in these tests user 3 reaches the vehicle page before binding and
        // the passage page after it, and user 1 reaches the plate picker.
        AppHost.clickItem(((FragmentHomePageBinding) AppHost.binding(AppHost.homePage(userId))).unitRecyclerViewHead, 0);
    }

    static void pickValidity(VehiclePageActivity page, int position) {
        page.findViewById(R.id.ll_valid_time).performClick();
        // Tapping the validity row shows a popup, and the application shadow returns the latest
        // one so its list can be clicked at the given position; position 0 gives "30天".
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppHost.clickItem(pop.getContentView(), position);
    }

    @Test
    public void bindAPlateWhenThereIsNoneThenOpenAParkBarrierForIt() {
        // The backend's record for user 3 is kept from the start, so the end of the binding step
        // can check that the new plate was written into it.
        JSONObject user = AppHost.backend().state().user(3);
        parking(3);
        VehiclePageActivity page = AppHost.follow(VehiclePageActivity.class, 5000);
        ((TextView) page.findViewById(R.id.et_plate_number)).setText("粤C12345");
        AppHost.idle(100);
        pickValidity(page, 0);
        assertEquals("30天", ((TextView) page.findViewById(R.id.tv_valid_time)).getText().toString());
        page.findViewById(R.id.tv_next_steps).performClick();
        BindCarSuccessActivity done = AppHost.follow(BindCarSuccessActivity.class, 5000);
        assertEquals("车牌号: 粤C12345", ((TextView) done.findViewById(R.id.tv_status_hint)).getText().toString());
        assertTrue(user.getJSONArray("plates").contains("粤C12345"));

        // With a plate now bound, the same entry opens the passage page instead of the vehicle
        // page.
        parking(3);
        ApplicationPassageActivity passage = AppHost.follow(ApplicationPassageActivity.class, 5000);
        ActivityApplicationPassageBinding b = AppHost.binding(passage);
        // The passage page splits the plate after its region prefix: "粤C12345" shows as "粤C
        // 12345".
        assertEquals("粤C 12345", b.tvVehicleCode.getText().toString());
        AppHost.item(b.recyclerView, 1).performClick();
        // The barrier answer arrives as a toast, so the test polls for it before reading it.
        AppHost.waitFor("the barrier", 5000, () -> ShadowToast.getTextOfLatestToast() != null);
        String opened = ShadowToast.getTextOfLatestToast();
        assertTrue(opened.startsWith("已放行至"));
        // Afterwards the park list is loaded again, and the third child of row 1 must show the
        // same text as the toast.
        AppHost.waitFor("the park list again", 5000, () ->
                opened.equals(((TextView) ((ViewGroup) AppHost.item(b.recyclerView, 1)).getChildAt(2)).getText().toString()));
    }

    @Test
    public void plateRulesAndARefusedPlateThenSeveralPlatesAskWhichOneToUse() {
        AppHost.loginAs(3);
        VehiclePageActivity page = AppHost.launch(VehiclePageActivity.class);
        // The checks fire one at a time: with no plate the toast asks for one, and with a plate
        // but no validity it asks for the period.
        page.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.et_plate_number)).setText("粤A88888");
        page.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("请选择有效期", ShadowToast.getTextOfLatestToast());
        AppHost.idle(100);
        pickValidity(page, 1);
        page.findViewById(R.id.tv_next_steps).performClick();
        // "粤A88888" is already bound in the backend state, so the bind request is refused with a
        // toast and no activity is started next.
        AppHost.waitFor("the refusal", 5000, () -> "该车牌已被绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppHost.nextStarted() == null);

        parking(1);
        // User 1 has more than one plate, so the picker comes first; row 1 and the next-step
        // button carry "粤A 66666" to the passage page.
        SelectLicensePlateActivity select = AppHost.follow(SelectLicensePlateActivity.class, 5000);
        AppHost.clickItem(select.findViewById(R.id.recycler_view), 1);
        select.findViewById(R.id.tv_next_steps).performClick();
        ApplicationPassageActivity passage = AppHost.follow(ApplicationPassageActivity.class, 5000);
        assertEquals("粤A 66666", ((ActivityApplicationPassageBinding) AppHost.binding(passage)).tvVehicleCode.getText().toString());
    }
}
