/*
 * Builds the application page: the toolbar is padded below the status bar, the audit entry icon is
 * hidden when the stored permission list is missing or holds only one empty string, and a tab
 * layout gets two tabs, each backed by a record fragment. Tapping the icon opens the audit screen.
 * The permission list it reads is saved by HomePageFragment when user info arrives.
 */
package com.evvenix.part.home.fragment;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.evvenix.R;
import com.evvenix.databinding.FragmentApplicationPageBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.home.viewmodel.ApplicationPageViewModel;
import com.evvenix.utils.DisplayUtils;
import com.evvenix.utils.FragmentController;
import com.evvenix.utils.IntentController;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(ApplicationPageViewModel.class)
public class ApplicationPageFragment extends BaseMVVMFragment<ApplicationPageViewModel, FragmentApplicationPageBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_application_page;
    }

    @Override
    public void initView() {

        // Pushes the toolbar content down by the status bar height so it is not drawn under the
        // bar. Below API 19 no padding is added.
        if (Build.VERSION.SDK_INT >= 19) {
            mBinding.toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
        }
        List<String> permissions = SPManager.UserData.getPermissions();
        // && binds tighter than ||, so this reads null OR (one entry AND that entry empty). [""]
        // hides the icon, ["a"] keeps it, and an empty list also keeps it.
        if (permissions == null || permissions.size() == 1&&TextUtils.isEmpty(permissions.get(0))) {
            mBinding.ivHare.setVisibility(View.GONE);
        }

        List<String> list = new ArrayList<>();
        List fragments = new ArrayList<>();
        list.add("会议");
        list.add("报修");
        fragments.add(FragmentController.getMeetingRecordFragment(1,true));
        fragments.add(FragmentController.getRepairRecordFragment(0,true));
        // Titles and fragments are paired by index, so title i labels fragment i.
        mBinding.tabLayouts.setFragmentViewPageData(getChildFragmentManager(), list, fragments);

        mBinding.ivHare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toApplicationAuditActivity(mActivity);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
