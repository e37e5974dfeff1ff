/*
 * Shows the rooms of one area in a vertical list and opens the booking-time screen when a room is
 * tapped. initView reads the area id from the arguments and asks the view model to load rooms for
 * the logged-in user in that area. It then builds an adapter that starts with no data. The view
 * model later calls returnConferenceRoomListData, which stores the rooms and meeting types and
 * refreshes the adapter. The stored meeting types are passed along on each item click.
 */
package com.evvenix.part.reserve.fragment;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.evvenix.R;
import com.evvenix.bean.ConferenceRoomListBean;
import com.evvenix.databinding.FragmentBookingListBinding;
import com.evvenix.databinding.ItemBookingListBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.reserve.contract.BookingListContract;
import com.evvenix.part.reserve.viewmodel.BookingListViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(BookingListViewModel .class)
public class BookingListFragment extends BaseMVVMFragment<BookingListViewModel, FragmentBookingListBinding> implements BaseBindingItemPresenter<ConferenceRoomListBean.RoomsBean>, BookingListContract.View{

    /**
     * Area id taken from the fragment arguments; Bundle.getInt yields 0 when the "categoryId" key
     * is absent.
     */
    private int categoryId;
    private SingleTypeBindingAdapter adapter;
    private List<ConferenceRoomListBean.RoomsBean> roomsBean = null;
    /**
     * Meeting types from the latest response, handed unchanged to the booking-time screen on each
     * item click.
     */
    private List<ConferenceRoomListBean.MeetingTypesBean> meetingTypesBean = null;
    @Override
    public void initView() {
        // The fragment must be created with an arguments bundle, since getArguments() is read
        // without a check.
        categoryId = getArguments().getInt("categoryId");
        Logger.d(categoryId+"categoryId+----");
        Map<String,Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("areaId",categoryId);
        // Starts the asynchronous load; the result comes back through
        // returnConferenceRoomListData, not as a return value.
        mViewModel.getConferenceRoomListData(map);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // roomsBean is still null at this point, so the list shows no rows until refresh is called
        // with the response.
        adapter = new SingleTypeBindingAdapter<ConferenceRoomListBean.RoomsBean>(mActivity, roomsBean, R.layout.item_booking_list);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ConferenceRoomListBean.RoomsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, ConferenceRoomListBean.RoomsBean datum) {
                ItemBookingListBinding itemBookingListBinding = (ItemBookingListBinding) binding;
                String str = "";
                // Joins the value of every schedule day with no separator, e.g. values "Mon" and
                // "Tue" give "MonTue".
                for (int i=0;i<datum.scheduleDays.size();i++){
                    str += datum.scheduleDays.get(i).value;
                }
                itemBookingListBinding.tvName.setText("可容纳"+datum.capacity+"人");
                itemBookingListBinding.tvFacilities.setText(datum.facilities);
                itemBookingListBinding.tvAreaName.setText(datum.areaName+datum.buildingName+datum.floorName);
                // With no schedule days, or only empty values, the prefix becomes "不", so the
                // label reads as not bookable instead of listing days.
                if (TextUtils.isEmpty(str)){str = "不";}
                itemBookingListBinding.scheduledTime.setText(str+"可预订");
            }
        });
        // Sends row taps to onItemClick below.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public int getLayoutId() {
        return  R.layout.fragment_booking_list;
    }

    @Override
    public void onItemClick(int position, ConferenceRoomListBean.RoomsBean roomsBean) {
        // Forwards the tapped room together with the meeting types kept from the last response.
        IntentController.toScheduledBookingTimeActivity(mActivity,roomsBean,meetingTypesBean);
    }

    @Override
    public void returnConferenceRoomListData(ConferenceRoomListBean conferenceRoomListBean) {
        meetingTypesBean = conferenceRoomListBean.meetingTypes;
        roomsBean = conferenceRoomListBean.rooms;
        // The field is updated as well, but the adapter is refreshed from the response's own list.
        adapter.refresh(conferenceRoomListBean.rooms);
    }
}
