/*
 * Hosts the meeting-booking screen as an MVVM view backed by MeetingBookingViewModel. initView
 * asks the view model for the building list, and the view model reports back through
 * returnBuildingListData, which builds one tab per area. The application action follows the same
 * round trip: onApplicationClick asks for data, and returnApplicationData opens a detail page with
 * the title and url it receives.
 */
package com.evvenix.part.reserve.activity;

import com.evvenix.R;
import com.evvenix.bean.ApplicationBean;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.databinding.ActivityMeetingBookingBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.reserve.contract.MeetingBookingContract;
import com.evvenix.part.reserve.viewmodel.MeetingBookingViewModel;
import com.evvenix.utils.FragmentController;
import com.evvenix.utils.IntentController;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(MeetingBookingViewModel.class)
public class MeetingBookingActivity extends BaseMVVMActivity<MeetingBookingViewModel, ActivityMeetingBookingBinding>
        implements MeetingBookingContract.View {

    @Override
    public void initView() {
        super.initView();
        // Passes this activity to the layout binding as its presenter, so the layout's bindings
        // can reach the public click methods below.
        mBinding.setPresenter(this);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        // The tabs are built only when this request's result comes back through
        // returnBuildingListData.
        mViewModel.getBuildingListData(map);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void returnApplicationData(ApplicationBean applicationBean) {
        IntentController.toNewsDetailActivity(this, applicationBean.title, applicationBean.url);
    }

    @Override
    public void returnBuildingListData(BuildingListBean buildingListBean) {
        // Titles and fragments are added in the same loop, so tab i shows area i's name and a
        // booking list for area i's id. An empty areas list gives no tabs.
        List<String> titles = new ArrayList<>();
        List fragments = new ArrayList<>();
        for (int i=0; i<buildingListBean.areas.size(); i++){
            titles.add(buildingListBean.areas.get(i).name);
            fragments.add(FragmentController.getBookingListFragment(buildingListBean.areas.get(i).id));
        }
        mBinding.tabLayout.setFragmentViewPageData(this, titles, fragments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_booking;
    }

    public void onApplicationClick(){
        HashMap<String, Object> map = new HashMap<>();
        // The application request is sent with an empty parameter map.
        mViewModel.getApplicationData(map);
    }

    public void onBackClick(){
        finish();
    }
}
