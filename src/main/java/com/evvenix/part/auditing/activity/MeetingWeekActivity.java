/*
 * Fetches the logged-in user's weekly meeting plan and shows it as three nested RecyclerView
 * levels: weeks, then rooms, then records. initView calls requestNetData, which sends the login id
 * to the view model, and the reply arrives through returnMeetingWeekListData, which builds the
 * outer list. Each outer row's decorator builds that row's room list, and each room row's
 * decorator builds its record list. The inner adapters are therefore created when rows are bound,
 * not all up front.
 */
package com.evvenix.part.auditing.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.evvenix.R;
import com.evvenix.bean.MeetingWeekBean;
import com.evvenix.databinding.ActivityMeetingWeekBinding;
import com.evvenix.databinding.ItemMeetingWeekListBinding;
import com.evvenix.databinding.ItemMeetingWeekRoomListBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.auditing.contract.MeetingWeekContract;
import com.evvenix.part.auditing.viewmodel.MeetingWeekViewModel;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会议周计划
 */

@CreateViewModel(MeetingWeekViewModel.class)
public class MeetingWeekActivity extends BaseMVVMActivity<MeetingWeekViewModel, ActivityMeetingWeekBinding> implements MeetingWeekContract.View {

    /**
     * Adapter for the outer list; it is replaced with a new instance on every
     * returnMeetingWeekListData call.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Reassigned each time an outer row is bound, so it only ever refers to the most recently
     * bound row's room adapter.
     */
    private SingleTypeBindingAdapter meetingAdapter;
    /**
     * Likewise reassigned on every room row bind, holding only the latest record adapter.
     */
    private SingleTypeBindingAdapter applyMeetingAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_week;
    }

    @Override
    public void initView() {
        super.initView();
        requestNetData();
    }

    public void requestNetData() {

        // The request carries a single parameter, userId, taken from the stored login id.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getMeetingWeekListData(map);
    }

    @Override
    public void returnMeetingWeekListData(List<MeetingWeekBean> meetingWeekBeanList) {

        // Nested scrolling is turned off so the list moves with its scrolling parent instead of
        // scrolling on its own, and it is kept from taking focus in touch mode.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter<>(this, meetingWeekBeanList, R.layout.item_meeting_week_list);
        mBinding.recyclerView.setAdapter(adapter);

        // Runs for each outer row as it is bound, passing that row's MeetingWeekBean as data.
        adapter.setItemDecorator(new BaseDataBindingDecorator<MeetingWeekBean, ItemMeetingWeekListBinding>() {
            @Override
            public void decorator(ItemMeetingWeekListBinding mBinding, int position, int itemViewType, MeetingWeekBean data) {
                mBinding.meetingRecyclerView.setNestedScrollingEnabled(false);
                mBinding.meetingRecyclerView.setFocusableInTouchMode(false);
                mBinding.meetingRecyclerView.setLayoutManager(new LinearLayoutManager(MeetingWeekActivity.this));
                // The room list comes from the bound week item's rooms field.
                meetingAdapter = new SingleTypeBindingAdapter<>(MeetingWeekActivity.this, data.rooms, R.layout.item_meeting_week_room_list);
                mBinding.meetingRecyclerView.setAdapter(meetingAdapter);

                meetingAdapter.setItemDecorator(new BaseDataBindingDecorator<MeetingWeekBean.RoomsBean, ItemMeetingWeekRoomListBinding>() {
                    @Override
                    public void decorator(ItemMeetingWeekRoomListBinding mBinding, int position, int itemViewType, MeetingWeekBean.RoomsBean data) {
                        mBinding.applyMeetingRecyclerView.setNestedScrollingEnabled(false);
                        mBinding.applyMeetingRecyclerView.setFocusableInTouchMode(false);
                        mBinding.applyMeetingRecyclerView.setLayoutManager(new LinearLayoutManager(MeetingWeekActivity.this));
                        // The record rows come from the bound room's records field; no decorator
                        // is set here, so they get no extra per-row setup.
                        applyMeetingAdapter = new SingleTypeBindingAdapter<>(MeetingWeekActivity.this, data.records, R.layout.item_meeting_week_apply_list);
                        mBinding.applyMeetingRecyclerView.setAdapter(applyMeetingAdapter);
                    }
                });
            }
        });
    }
}
