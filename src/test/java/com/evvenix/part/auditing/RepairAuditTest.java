/*
 * Tests repair requests end to end. A user files a repair and comments once staff have handled it,
 * staff accept and then audit another with a remark and a gallery picture, and staff reject a
 * third with a reason the owner then sees. A last test checks that the audit entry follows the
 * user's permissions. filed and staff call the app's Retrofit service directly to set up backend
 * state, and repair reads a record back by id. applications signs a user in and opens the home
 * screen's applications tab, whose fragments tab then looks up; MeetingAuditTest and BoxAuditTest
 * reuse both helpers.
 */
package com.evvenix.part.auditing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.databinding.ActivityHomeBinding;
import com.evvenix.databinding.ActivityPropertyRepairAuditBinding;
import com.evvenix.databinding.ActivityRepairDetailsBinding;
import com.evvenix.databinding.FragmentApplicationPageBinding;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.auditing.activity.ApplicationAuditActivity;
import com.evvenix.part.auditing.activity.PropertyRepairAuditActivity;
import com.evvenix.part.auditing.activity.RepairDetailsActivity;
import com.evvenix.part.auditing.fragment.RepairRecordFragment;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.ApplicationPageFragment;
import com.evvenix.part.order.activity.ApplicationCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RepairAuditTest {

    /** A repair that the user files (as the repair form sends it); its id. */
    static int filed(int user, String content) {
        // Builds the form as the repair form sends it: item 1, building 11, floor 1, a room
        // address and a contact. The details test later expects building, floor and address joined
        // in one place line.
        Map<String, Object> form = new HashMap<>();
        form.put("userId", user);
        form.put("itemId", 1);
        form.put("buildingId", 11);
        form.put("floor", 1);
        form.put("address", "103室");
        form.put("contactName", "赵六");
        form.put("contactPhone", "13900000077");
        form.put("repairContent", content);
        assertTrue(RetrofitJsonManager.getInstance().apiService.getSubmissionRepairData(form).blockingFirst().success);
        // Index 0 of repairs is taken as the repair just filed.
        return AppHost.backend().state().repairs.get(0).getIntValue("id");
    }

    /** A repair step that staff takes from their own phone. */
    static void staff(String step, Map<String, Object> form) {
        // Every staff step is sent as userId 2, overwriting any userId the form held.
        form.put("userId", 2);
        // Only "accept" goes to the accept endpoint; any other step name goes to the audit
        // endpoint, so "approve" in the tests is just a label.
        boolean done = step.equals("accept") ? RetrofitJsonManager.getInstance().apiService.getRepairAcceptData(form).blockingFirst().success
                : RetrofitJsonManager.getInstance().apiService.getAuditApplicationRepairData(form).blockingFirst().success;
        assertTrue(done);
    }

    static JSONObject repair(int id) {
        return com.evvenix.backend.State.find(AppHost.backend().state().repairs, "id", id);
    }

    /** Home, its 预约 tab and that tab's page. */
    static ApplicationPageFragment applications(int user) {
        // Signs in before launching, so the home screen starts as this user; then the applications
        // tab is tapped and AppHost.idle(0) runs before the fragment lookup.
        AppHost.loginAs(user);
        HomeActivity home = AppHost.launch(HomeActivity.class);
        ActivityHomeBinding tabs = AppHost.binding(home);
        tabs.tvApplication.performClick();
        AppHost.idle(0);
        return tab(home.getSupportFragmentManager(), ApplicationPageFragment.class);
    }

    static <T extends Fragment> T tab(android.support.v4.app.FragmentManager fragments, Class<T> type) {
        // Idles first so that a tab selected just before has had its fragments added when
        // getFragments is read.
        AppHost.idle(0);
        // Returns the first fragment of the wanted type in the manager's order; a later one of the
        // same type is never reached.
        for (Fragment f : fragments.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails the test rather than returning null, so callers can use the result directly or
        // call tab just as a check.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void myRepairsListOpensItsDetailsAndARepairAwaitingItsCommentGetsOne() {
        int user = AppHost.newUser(3);
        int id = filed(user, "窗户关不上");
        // Staff accept the repair and then approve it with a remark, which leaves it waiting for
        // the owner's comment, so its row offers the comment action.
        staff("accept", new HashMap<>(Map.of("repairId", id)));
        staff("approve", new HashMap<>(Map.of("id", id, "remark", "已更换合页")));

        ApplicationPageFragment page = applications(user);
        FragmentApplicationPageBinding pb = AppHost.binding(page);
        // Tab index 1 of the applications page holds the repairs list.
        pb.tabLayouts.getTabLayout().getTabAt(1).select();
        RepairRecordFragment mine = tab(page.getChildFragmentManager(), RepairRecordFragment.class);
        AppHost.row(mine.getView(), id, "评论").performClick();
        RepairDetailsActivity details = AppHost.follow(RepairDetailsActivity.class, 5000);
        ActivityRepairDetailsBinding db = AppHost.binding(details);
        // The repair content is shown in conferenceAddress and the place in conferenceEquipment.
        // The content is polled because the details load after the screen opens.
        AppHost.waitFor("the details", 10000, () -> "窗户关不上".equals(db.conferenceAddress.getText().toString()));
        assertEquals("行政楼一楼103室", db.conferenceEquipment.getText().toString());
        // The approve step's remark and the reviewer's name are expected together in the reviewer
        // block, which must be visible.
        assertEquals("已更换合页 李娜", db.cancelReason.getText() + " " + db.tvReviewerName.getText());
        assertEquals(View.VISIBLE, db.llReviewer.getVisibility());
        // Closes the details so the next tap starts from the list again.
        details.finish();

        AppHost.withText(AppHost.row(mine.getView(), id, "评论"), "评论").performClick();
        ApplicationCommentActivity comment = AppHost.follow(ApplicationCommentActivity.class, 5000);
        View submit = comment.findViewById(R.id.tv_next_steps);
        submit.performClick();
        // Submitting with neither satisfied nor dissatisfied chosen is refused.
        assertEquals("请选择满意还是不满意", ShadowToast.getTextOfLatestToast());
        comment.findViewById(R.id.ll_satisfied).performClick();
        comment.findViewById(R.id.ll_dissatisfied).performClick();
        // Choosing dissatisfied shows the tag list; tapping satisfied again switches back before
        // the remark is checked.
        assertEquals(View.VISIBLE, comment.findViewById(R.id.recycler_view).getVisibility());
        comment.findViewById(R.id.ll_satisfied).performClick();
        ((EditText) comment.findViewById(R.id.et_remarks_text)).setText("   ");
        submit.performClick();
        // A remark of only spaces counts as empty.
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) comment.findViewById(R.id.et_remarks_text)).setText("修得很快");
        submit.performClick();
        AppHost.waitFor("the comment sent", 10000, comment::isFinishing);
        // commentSatisfied 1 records the satisfied choice, and the status moves to the finished
        // text.
        assertEquals("已完成 1 修得很快", repair(id).getString("statusText") + " " + repair(id).get("commentSatisfied") + " " + repair(id).get("commentRemark"));
        mine.onResume();
        // After the reload the row is looked up with its view action; the result is not used
        // further.
        AppHost.row(mine.getView(), id, "查看");
    }

    @Test
    public void staffAcceptsARepairThenAuditsItWithRemarksAndAPicture() throws Exception {
        int id = filed(AppHost.newUser(3), "空调不制冷");
        // The repair is filed by one new user, and a user made with 2, who sees the audit entry,
        // handles it.
        ApplicationPageFragment page = applications(AppHost.newUser(2));
        FragmentApplicationPageBinding pb = AppHost.binding(page);
        pb.ivHare.performClick();
        ApplicationAuditActivity audit = AppHost.follow(ApplicationAuditActivity.class, 5000);
        // Tab index 1 of the audit screen holds the repairs to handle.
        AppHost.find(audit.findViewById(R.id.tab_layouts), android.support.design.widget.TabLayout.class).getTabAt(1).select();
        RepairRecordFragment pending = tab(audit.getSupportFragmentManager(), RepairRecordFragment.class);

        AppHost.row(pending.getView(), id, "处理").performClick();
        RepairDetailsActivity details = AppHost.follow(RepairDetailsActivity.class, 5000);
        ActivityRepairDetailsBinding db = AppHost.binding(details);
        // The accept and reject buttons appear only after the details load, so their container's
        // visibility is polled.
        AppHost.waitFor("the accept button", 10000, () -> db.llExamineVerify.getVisibility() == View.VISIBLE);
        AppHost.withText(db.llExamineVerify, "受理").performClick();
        AppHost.waitFor("the accept sent", 10000, details::isFinishing);
        assertEquals(10, repair(id).getIntValue("status"));

        // Reloads the pending list so the accepted repair shows its audit action.
        pending.onResume();
        AppHost.row(pending.getView(), id, "审核").performClick();
        RepairDetailsActivity next = AppHost.follow(RepairDetailsActivity.class, 5000);
        ActivityRepairDetailsBinding nb = AppHost.binding(next);
        AppHost.waitFor("the audit button", 10000, () -> nb.tvNextSteps.getVisibility() == View.VISIBLE);
        nb.tvNextSteps.performClick();
        PropertyRepairAuditActivity approve = AppHost.follow(PropertyRepairAuditActivity.class, 5000);
        ActivityPropertyRepairAuditBinding ab = AppHost.binding(approve);
        approve.onNextStepsClick();
        // Submitting without audit text is refused.
        assertEquals("审核内容不能为空", ShadowToast.getTextOfLatestToast());
        ab.editRepair.setText("已加氟,运行正常");
        ((android.view.ViewGroup) AppHost.item(AppHost.find(ab.multiPicChooseView, RecyclerView.class), 0)).getChildAt(0).performClick();
        AppHost.pickFromGallery(approve);
        approve.onNextStepsClick();
        // Both the audit form and the details screen it came from must finish, while the audit
        // list stays open, as the next assert checks.
        AppHost.waitFor("the audit sent", 10000, () -> approve.isFinishing() && next.isFinishing());
        assertTrue(!audit.isFinishing());
        assertEquals("待评价 已加氟,运行正常 1", repair(id).getString("statusText") + " " + repair(id).get("approvedRemark")
                + " " + repair(id).getJSONArray("approvedImages").size());
    }

    @Test
    public void aRejectNeedsAReasonAndTheOwnerSeesTheRejection() {
        int owner = AppHost.newUser(3);
        int id = filed(owner, "门锁坏了");
        AppHost.loginAs(2);
        // Staff (signed in as 2) open the details straight from an intent carrying the repair id
        // and categoryId 1, without going through any list.
        android.content.Intent open = new android.content.Intent().putExtra("id", id).putExtra("categoryId", 1);
        RepairDetailsActivity details = AppHost.launch(RepairDetailsActivity.class, open);
        ActivityRepairDetailsBinding db = AppHost.binding(details);
        AppHost.waitFor("the reject button", 10000, () -> db.llExamineVerify.getVisibility() == View.VISIBLE);
        AppHost.withText(db.llExamineVerify, "驳回").performClick();
        PopupWindow reject = AppHost.popup();
        EditText reason = reject.getContentView().findViewById(R.id.et_reason);
        reason.setText("  ");
        reject.getContentView().findViewById(R.id.tv_determine).performClick();
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());
        // A reason of only spaces is refused, and the popup stays open for a real reason.
        assertTrue(reject.isShowing());
        reason.setText("非物业维修范围");
        reject.getContentView().findViewById(R.id.tv_determine).performClick();
        AppHost.waitFor("the reject sent", 10000, details::isFinishing);
        // The reject reason is stored in approvedRemark next to the rejected status.
        assertEquals("已驳回 非物业维修范围", repair(id).getString("statusText") + " " + repair(id).get("approvedRemark"));

        AppHost.loginAs(owner);
        // The owner opens the same repair without categoryId; the reason is shown, and the staff
        // button block stays hidden.
        RepairDetailsActivity mine = AppHost.launch(RepairDetailsActivity.class, new android.content.Intent().putExtra("id", id));
        ActivityRepairDetailsBinding mb = AppHost.binding(mine);
        AppHost.waitFor("the rejection", 10000, () -> "非物业维修范围".equals(mb.cancelReason.getText().toString()));
        // The reason title is compared with its trailing spaces.
        assertEquals("驳回原因:   ", mb.tvReasonTitle.getText().toString());
        assertEquals(View.GONE, mb.llExamineVerify.getVisibility());
    }

    @Test
    public void theAuditEntryAndItsTabsFollowThePermissions() {
        // A user made with 3 gets no audit entry on the applications page.
        assertEquals(View.GONE, ((FragmentApplicationPageBinding) AppHost.binding(applications(AppHost.newUser(3)))).ivHare.getVisibility());

        FragmentApplicationPageBinding repairStaff = AppHost.binding(applications(AppHost.newUser(2)));
        assertEquals(View.VISIBLE, repairStaff.ivHare.getVisibility());
        repairStaff.ivHare.performClick();
        ApplicationAuditActivity audit = AppHost.follow(ApplicationAuditActivity.class, 5000);
        // Repair staff see the audit screen without the week-plan action. tab throws when a
        // fragment is missing, so the bare call on the next line is itself the check for the
        // repairs tab.
        assertEquals(View.GONE, AppHost.withText(audit.findViewById(R.id.toolbar), "周计划").getVisibility());
        assertTrue(tab(audit.getSupportFragmentManager(), com.evvenix.part.auditing.fragment.AllAuditListFragment.class) != null);
        tab(audit.getSupportFragmentManager(), RepairRecordFragment.class);
    }
}
