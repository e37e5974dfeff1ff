/*
 * Shows the approval screen as tabs chosen from the permission strings stored for the user. The
 * toolbar's right text opens the weekly meeting view. initView matches each permission against
 * three request paths and sets one flag per path. It then builds matching lists of tab titles and
 * fragments and hands both to the tab layout. initData and initEvent do nothing.
 */
package com.evvenix.part.auditing.activity;

import com.evvenix.R;
import com.evvenix.databinding.ActivityApplicationAuditBinding;
import com.evvenix.interfaces.MyToolbarViewListener;
import com.evvenix.manager.SPManager;
import com.evvenix.part.auditing.viewmodel.ApplicationAuditViewModel;
import com.evvenix.utils.FragmentController;
import com.evvenix.utils.IntentController;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能 申请审核
 */
@CreateViewModel(ApplicationAuditViewModel.class)
public class ApplicationAuditActivity extends BaseMVVMActivity<ApplicationAuditViewModel, ActivityApplicationAuditBinding> {

    /**
     * Tab 0 is always meetings and tab 1 is always repairs. Each permission only decides which
     * fragment fills its slot; the box cancel permission adds a third tab of box bookings.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_application_audit;
    }

    @Override
    public void initView() {
        mBinding.toolbar.setMyToolbarViewListener(new MyToolbarViewListener() {
            @Override
            public void onRightTextClick() {
                IntentController.toMeetingWeekActivity(ApplicationAuditActivity.this);

            }
        });
        // Each flag becomes true only on an exact string match with one path. Permissions that
        // match no path are ignored, and the flags stay false when nothing matches.
        List<String> permissions = SPManager.UserData.getPermissions();
        boolean meetingPermission = false;
        boolean repairPermission = false;
        boolean boxPermission = false;
        for (int i = 0; i < permissions.size(); i++) {
            if (permissions.get(i).equals("/v1/meeting/room/booking/approve.do")) {
                meetingPermission = true;
            } else if (permissions.get(i).equals("/v1/repair/approve.do")) {
                repairPermission = true;
            } else if (permissions.get(i).equals("/v1/meal/box/booking/cancel.do")) {
                boxPermission = true;
            }

        }
        List<String> titles = new ArrayList<>();
        // Titles and fragments are added in step, so index i of each list describes the same tab.
        // Adding to one list without the other would pair titles with the wrong pages.
        List fragments = new ArrayList();
        titles.add("会议");
        titles.add("报修");
        // The weekly-meeting shortcut is visible only to users who hold the meeting approve
        // permission.
        mBinding.toolbar.setRightTextViewVisibility(meetingPermission);
        if (meetingPermission) {
            // With the permission, the slot shows the record fragment with false as its second
            // argument. Without it, the slot shows the general audit list for the same index, 0
            // here and 1 for repairs.
            fragments.add(FragmentController.getMeetingRecordFragment(0, false));
        } else {
            fragments.add(FragmentController.getAllAuditListFragment(0));
        }
        if (repairPermission) {
            fragments.add(FragmentController.getRepairRecordFragment(1, false));
        } else {
            fragments.add(FragmentController.getAllAuditListFragment(1));
        }
        // The box title and fragment are appended together, so the pager has two tabs or, with
        // this permission, three.
        if (boxPermission) {
            titles.add("包厢");
            fragments.add(FragmentController.getBoxRecordFragment(false));
        }

        mBinding.tabLayouts.setFragmentViewPageData(this, titles, fragments);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

}
