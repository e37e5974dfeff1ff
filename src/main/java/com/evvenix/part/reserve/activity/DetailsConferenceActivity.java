/*
 * Confirmation screen for a meeting-room booking. It reads the room, the chosen time slots, date,
 * headcount, remark, meeting type and optional local image paths from intent extras and displays
 * them. On "next", requestNetData uploads any images first and collects their ids.
 * getRequestNetData then adds the booking fields and calls the reserve API; on success it opens
 * the scheduled-success screen, otherwise it shows the message as a toast. The fields filled in
 * initView are shared with the submit methods, so initView must run before any submission.
 */
package com.evvenix.part.reserve.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.ConferenceRoomListBean;
import com.evvenix.bean.ItemScheduledTimeBean;
import com.evvenix.bean.PictureUploadBean;
import com.evvenix.bean.ReserveConferenceRoomBean;
import com.evvenix.databinding.ItemRepairDetailsListBinding;
import com.evvenix.interfaces.UploadListener;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.UploadFileManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.giide.GlideImageLoader;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailsConferenceActivity extends BaseCommonActivity {
    /**
     * Room chosen on the previous screen; supplies the roomId sent with the booking plus the name,
     * capacity, facilities, location and picture shown here.
     */
    private ConferenceRoomListBean.RoomsBean info;
    /**
     * Selected time slots, each with startTime and endTime text such as "09:30". The whole list is
     * sent as JSON under "times".
     */
    private List<ItemScheduledTimeBean> selectionList;
    private String scheduleDate;
    /**
     * Holds the expected headcount as text. It is replaced by a placeholder when empty or "0", and
     * the placeholder keeps numberOfPeoples out of the request.
     */
    private String days;
    private String remark;
    private String realStartTime;
    /**
     * -1 means no meeting type was passed, and then meetingType is left out of the request.
     */
    private int bookingTypeKey;
    private String bookingTypeValue;
    /**
     * Local image paths. Their presence decides whether the thumbnail grid is shown and whether
     * submission uploads first.
     */
    private ArrayList<String> listImagePath;
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_conference;
    }

    @Override
    public void initView() {
        super.initView();
        info = (ConferenceRoomListBean.RoomsBean) getIntent().getSerializableExtra("info");
        selectionList = (List<ItemScheduledTimeBean>) getIntent().getSerializableExtra("selectionList");
        scheduleDate = (String) getIntent().getSerializableExtra("scheduleDate");
        days = (String) getIntent().getSerializableExtra("days");
        remark = (String) getIntent().getSerializableExtra("remark");
        realStartTime = (String) getIntent().getSerializableExtra("realStartTime");
        bookingTypeKey = getIntent().getIntExtra("bookingTypeKey", -1);
        bookingTypeValue = (String) getIntent().getSerializableExtra("bookingTypeValue");
        listImagePath = getIntent().getStringArrayListExtra("imagePath");

        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);

        //初始化控件
        TextView tvNextSteps = (TextView) findViewById(R.id.tv_next_steps);
        ImageView ivConferencePictures = (ImageView) findViewById(R.id.conference_pictures);
        TextView tvConferenceName = (TextView) findViewById(R.id.conference_name);
        TextView tvConferenceNum = (TextView) findViewById(R.id.conference_num);
        TextView tvConferenceEquipment = (TextView) findViewById(R.id.conference_equipment);
        TextView tvConferenceAddress = (TextView) findViewById(R.id.conference_address);
        TextView tvConferenceEdit = (TextView) findViewById(R.id.conference_edit);
        TextView tvConferenceEdits = (TextView) findViewById(R.id.conference_edits);
        TextView tvConferenceDate = (TextView) findViewById(R.id.conference_date);
        TextView tvConferenceContent = (TextView) findViewById(R.id.tv_conference_content);
        TextView tvConferenceType = (TextView) findViewById(R.id.tv_conference_type);
        TextView tvMorningTime = (TextView) findViewById(R.id.morning_time);
        TextView tvRealStartTime = (TextView) findViewById(R.id.tv_real_start_time);
        TextView tvAfternoonTime = (TextView) findViewById(R.id.afternoon_time);
        TextView tvPeople = (TextView) findViewById(R.id.people);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        tvRealStartTime.setText(realStartTime);
        // With no images, the grid is hidden and no adapter is created.
        if (listImagePath == null || listImagePath.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            // Thumbnails are laid out four per row.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            adapter = new SingleTypeBindingAdapter(this, listImagePath, R.layout.item_repair_details_list);
            adapter.setItemDecorator(new BaseDataBindingDecorator<String, ViewDataBinding>() {
                @Override
                public void decorator(final ViewDataBinding binding, final int position, int viewType, String obj) {
                    ItemRepairDetailsListBinding inBinding = (ItemRepairDetailsListBinding) binding;
                    inBinding.itemIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeNetworkBigPicture(listImagePath, position);
                        }
                    });
                }
            });
            recyclerView.setAdapter(adapter);
        }

        //赋值
        if (TextUtils.isEmpty(days) || days.equals("0")) {
            days = "暂无人数";
        }
        tvPeople.setText(days);
        if (TextUtils.isEmpty(bookingTypeValue)) {
            tvConferenceType.setText("暂无类型");
        } else {
            tvConferenceType.setText(bookingTypeValue);
        }
        if (TextUtils.isEmpty(remark)) {
            tvConferenceContent.setText("暂无内容");
        } else {
            tvConferenceContent.setText(remark);
        }
        GlideImageLoader.onDisplayImageFitCenters(UIUtils.getContext(), ivConferencePictures, info.image);
        tvConferenceName.setText(info.name);
        tvConferenceNum.setText("可容纳" + info.capacity + "人");
        tvConferenceEquipment.setText(info.facilities);
        // Area, building and floor names are joined with no separator.
        tvConferenceAddress.setText(info.areaName + info.buildingName + info.floorName);
        tvConferenceDate.setText(scheduleDate);
        String morningTimes = "";
        String afternoonTimes = "";
        // Sorts slots by start time read as a number: "09:30" becomes 930 and counts as morning,
        // while "13:00" becomes 1300 and counts as afternoon. Each slot is appended as "start-end"
        // followed by two spaces.
        for (int i = 0; i < selectionList.size(); i++) {
            int time = Integer.parseInt(selectionList.get(i).startTime.replace(":", ""));
            if (time < 1200) {
                morningTimes = morningTimes + selectionList.get(i).startTime + "-" + selectionList.get(i).endTime + "  ";
            } else {
                afternoonTimes = afternoonTimes + selectionList.get(i).startTime + "-" + selectionList.get(i).endTime + "  ";
            }
        }
        // Both groups go into one view, morning first, so display order does not follow the list
        // order.
        tvMorningTime.setText(morningTimes + afternoonTimes);

        //点击事件
        tvConferenceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvConferenceEdits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvNextSteps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestNetData();
            }
        });
    }

    /**
     * Copies the paths element by element into a new ArrayList, then opens the big-image viewer at
     * the tapped position.
     */
    public void seeNetworkBigPicture(List<String> listPath, int position) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < listPath.size(); i++) {
            list.add(listPath.get(i));
        }
        IntentController.toBigImageFileActivity(this, list, position);
    }

    public void requestNetData() {
        // Without images, the booking is submitted at once with an empty map.
        if (listImagePath == null || listImagePath.size() == 0) {
            getRequestNetData(new HashMap<String, Object>());
        } else {
            UploadFileManager.getInstance().uploadPath(listImagePath, new UploadListener() {
                @Override
                public void onUploadSuccess(List<PictureUploadBean> list) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Joins the ids with a trailing comma that the next line trims: ids 11 and 12
                    // give "11,12," and then "11,12".
                    for (PictureUploadBean bean : list) {
                        stringBuilder.append(bean.imageId).append(",");
                    }
                    String imageIds = stringBuilder.substring(0, stringBuilder.length() - 1);
                    Map<String, Object> map = new HashMap<>();
                    map.put("imageIds", imageIds);
                    getRequestNetData(map);
                }

                // On upload failure nothing further happens: no booking request is sent and no
                // message is shown.
                @Override
                public void onUploadFailed() {

                }
            });
        }
    }

    /**
     * The map may already hold imageIds from the upload step; the booking fields are added on top
     * of it.
     */
    public void getRequestNetData(Map<String, Object> map) {
        map.put("userId", SPManager.LoginId.getLoginId());// 登录用户Id
        map.put("roomId", info.id);// 预约会议室ID
        map.put("realStartTime", realStartTime);
        map.put("scheduleDate", scheduleDate);// 预约日期
        // The whole slot list is serialized with fastjson into one JSON string.
        map.put("times", JSON.toJSONString(selectionList)); // 预约时间段数组
        if (bookingTypeKey != -1) {
            map.put("meetingType", bookingTypeKey);// 会议类型 可为空
        }
        map.put("remark", remark);// 预约备注 可为空
        // Java string literals are interned, so after initView substitutes the placeholder literal
        // this reference comparison is false and the headcount is left out.
        if (days != "暂无人数") {
            map.put("numberOfPeoples", days);// 预计人数 可为空
        }

        // The response's success flag decides the outcome: on success, the returned booking data
        // goes to the success screen; otherwise the server's msg is shown as a toast.
        RetrofitJsonManager.getInstance().apiService.getReserveConferenceRoomData(map)
                .compose(RxSchedulersHelper.<BaseRequestData<ReserveConferenceRoomBean>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<ReserveConferenceRoomBean>>(this, null) {
                    @Override
                    public void _onNext(BaseRequestData<ReserveConferenceRoomBean> data) {
                        if (data.success) {
                            IntentController.toScheduledSuccessActivity(DetailsConferenceActivity.this, data.data);
                        } else {
                            ToastUtils.showShort(data.msg);
                        }
                    }

                    @Override
                    public void _onError(String error, int code) {
                        // Runs the base error handling first, then shows the error text.
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen, the same as the edit links.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
