/*
 * Tests the repair form that home entry 2 opens. The form has project and address pickers loaded
 * from the backend, a contact popup and a picture upload, and submitting it adds a repair record
 * and ends on a success page. The second test checks that the form's checks fire one at a time in
 * order and that a phone refused by the server leaves the form open with no record. It also checks
 * that the next form for the same user comes prefilled with the last address. New repairs are read
 * at index 0 of the backend's list.
 */
package com.evvenix.part.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.bean.HomeBean;
import com.evvenix.databinding.ActivityPropertyRepairBinding;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.HomePageFragment;
import com.evvenix.part.order.activity.BindCarSuccessActivity;
import com.evvenix.part.property.activity.PropertyRepairActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class PropertyRepairTest {

    static PropertyRepairActivity openFromHome(int userId) {
        // Logs in, launches home, calls the fragment's classification handler with home entry 2
        // and returns the repair screen that follows.
        AppHost.loginAs(userId);
        HomeActivity home = AppHost.launch(HomeActivity.class);
        HomePageFragment page = (HomePageFragment) home.getSupportFragmentManager().getFragments().get(0);
        page.onHomeClassificationList(2, HomeBean.getHomeBeanLists().get(2));
        return AppHost.follow(PropertyRepairActivity.class, 5000);
    }

    /** Opens a picker of the form once its list has come from the backend. */
    static PopupWindow open(Runnable picker) {
        // The previous popup is kept so that one still showing from an earlier picker cannot end
        // the wait.
        PopupWindow before = AppHost.popup();
        AppHost.waitFor("a popup", 10000, () -> {
            // The picker runs inside the wait and is retried until a new popup is showing, because
            // its list comes from the backend and early calls may show nothing.
            picker.run();
            return AppHost.popup() != before && AppHost.popup().isShowing();
        });
        return AppHost.popup();
    }

    static void pick(PopupWindow popup, int list, int position) {
        // The list is cast to RecyclerView to pick the item overload; after the click, idle is
        // called before the caller asserts.
        AppHost.item((RecyclerView) popup.getContentView().findViewById(list), position).performClick();
        AppHost.idle(0);
    }

    @Test
    public void repairWithAPictureIsSubmittedFromHomeAndTheSuccessPageReturnsHome() throws Exception {
        PropertyRepairActivity repair = openFromHome(3);
        ActivityPropertyRepairBinding b = AppHost.binding(repair);
        // The popup is expected to list the backend's repair items in the same order, so its row 1
        // names item 1.
        JSONObject item = AppHost.backend().state().list("repairItems").get(1);

        PopupWindow items = open(repair::onRepairProject);
        pick(items, R.id.recycler_view, 1);
        assertEquals(item.getString("name"), b.projectName.getText().toString());
        // Picking a project closes its popup.
        assertTrue(!items.isShowing());

        PopupWindow address = open(repair::onRepairAddress);
        // The address popup has a building list and a floor list; only picking a floor completes
        // the address, here "1号宿舍楼一楼".
        pick(address, R.id.recycler_view, 1);
        pick(address, R.id.recycler_views, 0);
        assertEquals("1号宿舍楼一楼", b.tvOptions.getText().toString());
        address = open(repair::onRepairAddress);
        pick(address, R.id.recycler_view, 2);
        // Cancelling after choosing another building keeps the address already set.
        address.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertEquals("1号宿舍楼一楼", b.tvOptions.getText().toString());

        repair.onRepairName();
        PopupWindow contact = AppHost.popup();
        ((EditText) contact.getContentView().findViewById(R.id.edit_name)).setText("王工");
        ((EditText) contact.getContentView().findViewById(R.id.edit_phone)).setText("13900000099");
        contact.getContentView().findViewById(R.id.tv_next_steps).performClick();
        assertEquals("王工", b.repairName.getText().toString());

        b.editAddress.setText("101室");
        b.editRepair.setText("水龙头漏水");

        RecyclerView pictures = repair.findViewById(R.id.mpc_recycler);
        ((android.view.ViewGroup) AppHost.item(pictures, 0)).getChildAt(0).performClick();
        AppHost.pickFromGallery(repair);
        assertEquals("已上传1/4张", b.iconNum.getText().toString());

        int before = AppHost.backend().state().repairs.size();
        repair.onSubmissionInformation();
        BindCarSuccessActivity done = AppHost.follow(BindCarSuccessActivity.class, 10000);
        // The newest repair sits at index 0, and it keeps the item id, building, address, content,
        // contact and one image.
        JSONObject made = AppHost.backend().state().repairs.get(0);
        assertEquals(before + 1, AppHost.backend().state().repairs.size());
        assertEquals(item.get("id"), made.get("itemId"));
        assertEquals("1号宿舍楼", made.get("buildingName"));
        assertEquals("101室 水龙头漏水 王工 13900000099", made.get("address") + " " + made.get("repairContent") + " "
                + made.get("contactName") + " " + made.get("contactPhone"));
        assertEquals(1, made.getJSONArray("images").size());
        assertEquals("报修成功", ((TextView) done.findViewById(R.id.tv_tips)).getText().toString());

        done.findViewById(R.id.tv_next_steps).performClick();
        // The success page's button finishes both itself and the repair form, which returns to
        // home.
        assertTrue(done.isFinishing() && repair.isFinishing());
    }

    static void contact(String name, String phone) {
        // Fills whatever popup is latest, so onRepairName must come first; after a refused entry
        // the popup stays shown and can be filled again.
        PopupWindow contact = AppHost.popup();
        ((EditText) contact.getContentView().findViewById(R.id.edit_name)).setText(name);
        ((EditText) contact.getContentView().findViewById(R.id.edit_phone)).setText(phone);
        contact.getContentView().findViewById(R.id.tv_next_steps).performClick();
    }

    static void submit(PropertyRepairActivity repair, String toast) {
        repair.onSubmissionInformation();
        // The toast is polled for instead of read at once, since a check may answer only after the
        // form's work has run.
        AppHost.waitFor(toast, 10000, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void formChecksRunInOrderTheServerRefusalLeavesTheFormOpenAndTheNextFormHasTheRecentAddress() {
        // A new user has no earlier repairs, so the address prefilled at the end can only come
        // from this test's submission.
        int user = AppHost.newUser(3);
        PropertyRepairActivity repair = openFromHome(user);
        ActivityPropertyRepairBinding b = AppHost.binding(repair);
        // The project popup is opened before the first submit, which is still refused because
        // nothing in it is picked yet.
        PopupWindow items = open(repair::onRepairProject);
        submit(repair, "请选择报修项目");
        pick(items, R.id.recycler_view, 0);
        submit(repair, "请选择报修地址");
        // Only the floor list is used, with the building left at its default, which the later
        // record shows as "行政楼 一楼".
        pick(open(repair::onRepairAddress), R.id.recycler_views, 1);
        // An address of only spaces counts as empty.
        b.editAddress.setText("  ");
        submit(repair, "请输入详细地址");
        b.editAddress.setText("门卫室");
        submit(repair, "请输入报修内容");
        b.editRepair.setText("灯不亮");

        repair.onRepairName();
        contact("", "13900000099");
        assertEquals("报修人姓名不能为空", ShadowToast.getTextOfLatestToast());
        contact("王工", "");
        assertEquals("报修人电话不能为空", ShadowToast.getTextOfLatestToast());
        // The popup accepts a seven-digit phone, but the server refuses the submission: no record
        // is added and no activity starts.
        contact("王工", "1390000");
        int before = AppHost.backend().state().repairs.size();
        repair.onSubmissionInformation();
        AppHost.answered();
        assertEquals(before, AppHost.backend().state().repairs.size());
        assertNull(AppHost.nextStarted());
        repair.onRepairName();
        contact("王工", "13900000099");
        repair.onSubmissionInformation();
        AppHost.follow(BindCarSuccessActivity.class, 10000);

        PropertyRepairActivity next = openFromHome(user);
        ActivityPropertyRepairBinding nb = AppHost.binding(next);
        // The next form fills the last address in asynchronously, so the test waits for it before
        // reading the building and floor.
        AppHost.waitFor("the recent address", 10000, () -> "门卫室".equals(nb.editAddress.getText().toString()));
        assertEquals("行政楼一楼", nb.tvOptions.getText().toString());
        pick(open(next::onRepairProject), R.id.recycler_view, 0);
        nb.editRepair.setText("灯又不亮");
        next.onSubmissionInformation();
        AppHost.follow(BindCarSuccessActivity.class, 10000);
        // The record keeps the building, floor and detailed address as separate fields.
        assertEquals("行政楼 一楼 门卫室", AppHost.backend().state().repairs.get(0).getString("buildingName") + " "
                + AppHost.backend().state().repairs.get(0).getString("floorName") + " " + AppHost.backend().state().repairs.get(0).getString("address"));
    }
}
