/*
 * Shows one meeting-room booking loaded by id, and lets the user cancel, approve or reject it with
 * a reason. initView reads the status, id and isExamine extras, sets which sections are visible,
 * then calls requestNetData. returnMeetingDetailsData fills every view from the result, and
 * tapping a photo opens a full-size preview. onTvNextSteps takes an action code (1 cancel, 2
 * approve, 3 reject), shows a dimmed reason popup and calls the matching view-model method.
 * returnCancelMeetingData shows the server message and closes the screen on success.
 */
package com.evvenix.part.auditing.activity;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.MeetingDetailsListBean;
import com.evvenix.databinding.ActivityMeetingDetailsBinding;
import com.evvenix.databinding.ItemRepairDetailsListBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.auditing.contract.MeetingDetailsContract;
import com.evvenix.part.auditing.viewmodel.MeetingDetailsViewModel;
import com.evvenix.utils.EditTextWordIimitUtils;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.EditTextProhibitExpression;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.giide.GlideImageLoader;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能 会议详情
 */
@CreateViewModel(MeetingDetailsViewModel.class)
public class MeetingDetailsActivity extends BaseMVVMActivity<MeetingDetailsViewModel, ActivityMeetingDetailsBinding> implements MeetingDetailsContract.View, BaseBindingItemPresenter<MeetingDetailsListBean> {

    /**
     * The booking status from the "status" extra, 0 if missing. It only decides section visibility
     * in initView.
     */
    private int status;
    /**
     * The booking id from the "id" extra, 0 if missing. It is sent as bookingId both when loading
     * and for every action.
     */
    private int id;
    /**
     * Starts as an empty bean and is replaced by the loaded booking in returnMeetingDetailsData.
     */
    private MeetingDetailsListBean data;
    /**
     * Taken from the "isExamine" extra and true when it is absent. For status 1 it chooses between
     * the single action button and the approve/reject row.
     */
    private boolean isExamine;
    /**
     * Created only when the booking has photos; otherwise it stays null.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Reassigned each time the popup opens; the confirm listener reads the reason from it.
     */
    private EditText et_reason;

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_details;
    }


    @Override
    public void onItemClick(int position, MeetingDetailsListBean meetingDetailsListBean) {

    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        data = new MeetingDetailsListBean();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        status = getIntent().getIntExtra("status", 0);
        id = getIntent().getIntExtra("id", 0);
        isExamine = getIntent().getBooleanExtra("isExamine", true);
        // For status 1, isExamine shows the single next-step button; otherwise it shows the
        // llExamineVerify row. For other statuses both keep their layout visibility.
        if (status == 1) {
            if (isExamine) {
                mBinding.tvNextSteps.setVisibility(View.VISIBLE);
                mBinding.llExamineVerify.setVisibility(View.GONE);
            } else {
                mBinding.tvNextSteps.setVisibility(View.GONE);
                mBinding.llExamineVerify.setVisibility(View.VISIBLE);
            }
        }
        // These five codes show the info block. Status 15 labels it as a cancellation and hides
        // the person row; the others label it as a review. For example, status 10 gives the
        // heading "审核信息", the label "审核意见:  " and the time label "审核时间:  ".
        if (status == 5 || status == 10 || status == 15 || status == 20 || status == 30) {
            mBinding.llCancel.setVisibility(View.VISIBLE);
            String titleText = "";
            String timeText = "";
            if (status == 15) {
                mBinding.llCancelPeople.setVisibility(View.GONE);
                titleText = "取消";
                timeText = "取消原因:  ";
            } else {
                mBinding.llCancelPeople.setVisibility(View.VISIBLE);
                titleText = "审核";
                timeText = "审核意见:  ";
            }
            mBinding.tvHeadTitle.setText(titleText + "信息");
            mBinding.tvTitle.setText(timeText);
            mBinding.tvTitleTime.setText(titleText + "时间:  ");

        } else {
            mBinding.llCancel.setVisibility(View.GONE);
        }

        // The repair section appears only for status 30.
        if (status == 30) {
            mBinding.llRepair.setVisibility(View.VISIBLE);
        } else {
            mBinding.llRepair.setVisibility(View.GONE);
        }
        // The load uses the id field, so it runs only after the extras have been read above.
        requestNetData();
    }

    public void requestNetData() {
        Map<String, Object> params = new HashMap<>();
        params.put("bookingId", id);
        mViewModel.getMeetingDetailsListData(params);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * 获取 会议室信息详情
     */
    @Override
    public void returnMeetingDetailsData(MeetingDetailsListBean data) {
        this.data = data;
        //图片 地址
        GlideImageLoader.onDisplayImageFitCenters(UIUtils.getContext(), (mBinding.conferencePictures), data.roomImage);

        // Photos appear in a four-column grid. Each tap opens the preview at the tapped position,
        // using the list from this result.
        if (data.images == null || data.images.size() == 0) {
            mBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            adapter = new SingleTypeBindingAdapter<String>(this, data.images, R.layout.item_repair_details_list);
            adapter.setItemDecorator(new BaseDataBindingDecorator<String, ViewDataBinding>() {
                @Override
                public void decorator(ViewDataBinding binding, int position, int type, String imageUrl) {
                    ItemRepairDetailsListBinding bindings = (ItemRepairDetailsListBinding) binding;
                    bindings.itemIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            seeNetworkBigPicture(data.images, position);
                        }
                    });

                }
            });
            mBinding.recyclerView.setAdapter(adapter);
        }
        //人数
        String numStr = data.numberOfPeoples + "";
        // numberOfPeoples is compared with null, so it is an object type. Without this check,
        // concatenation would show the text "null"; instead a null count shows "暂无人数".
        if (data.numberOfPeoples == null) {
            numStr = "暂无" + "人数";
        }
        mBinding.people.setText(numStr);
        //会议类型
        if (TextUtils.isEmpty(data.meetingType)) {
            mBinding.tvConferenceType.setText("暂无会议类型");
        } else {
            mBinding.tvConferenceType.setText(data.meetingType);
        }

        if (TextUtils.isEmpty(data.remark)) {
            mBinding.tvConferenceContent.setText("暂无内容");
        } else {
            mBinding.tvConferenceContent.setText(data.remark);
        }
        //审核意见
        String text = data.cancelReason;
        if (TextUtils.isEmpty(data.cancelReason)) {
            // An empty cancel reason is shown as "无审核意见".
            text = "无审核意见";
        }
        mBinding.cancelReason.setText(text);
        mBinding.cancelPeople.setText(data.approveName);
        mBinding.meetingReason.setText(data.commentRemark); //评论
        String satisfaction = "满意";
        // Only the value 1 counts as satisfied; every other value shows "不满意".
        if (data.commentSatisfied != 1) {
            satisfaction = "不满意";
        }
        mBinding.meetingResult.setText(satisfaction); //满意度
        mBinding.conferenceNum.setText("可容纳" + data.capacity + "人");
        mBinding.conferenceName.setText(data.roomName);
        mBinding.conferenceEquipment.setText(data.facilities);
        // Area, building and floor names are joined with no separator.
        mBinding.conferenceAddress.setText(data.areaName + data.buildingName + data.floorName);
        mBinding.conferenceDate.setText(data.userName);
        mBinding.phone.setText("(" + data.userPhone + ")");
        mBinding.cancelPhone.setText("(" + data.approvePhone + ")");

        String name = "";
        // Each slot becomes "start-end" followed by three spaces. For example, two slots give
        // "09:00-10:00   10:00-11:00   ". times must not be null here.
        for (int i = 0; i < data.times.size(); i++) {
            name = name + data.times.get(i).startTime + "-" + data.times.get(i).endTime + "   ";
        }
        mBinding.morningTime.setText(data.meetingDate);
        mBinding.morningTimes.setText(name);
        mBinding.reserveTime.setText(data.createTime);
        mBinding.cancelTime.setText(data.approveTime);
        mBinding.meetingTime.setText(data.commentTime);    //评论时间
        mBinding.afternoonTime.setText(data.departmentName);

        mBinding.tvStatusText.setText(data.statusText);
        mBinding.tvRealStartTime.setText(data.realStartTime);

    }

    /**
     * 返回 取消会议 结果
     */
    @Override
    public void returnCancelMeetingData(BaseRequestData<Object> data) {
        // The message is shown whether or not the request succeeded; the screen closes only on
        // success. The approve and reject results are not handled in this method.
        ToastUtils.showShort(data.msg);
        if (data.success) {
            finish();
        }
    }

    /**
     * 预览网络大图
     */
    public void seeNetworkBigPicture(List<String> list, int position) {
        //预览
        ArrayList<String> images = new ArrayList<>();
        // The list is copied into an ArrayList because the preview intent helper takes that type.
        for (int i = 0; i < list.size(); i++) {
            images.add(list.get(i));
        }
        IntentController.toBigImageNetActivity(MeetingDetailsActivity.this, images, position);
    }

    /**
     * 点击下一步
     */
    public void onTvNextSteps(int status) {
        LayoutInflater inflater = getLayoutInflater();
        LayoutInflater inflater2 = getLayoutInflater();
        // The inflated layout is not attached; it only serves as the view passed to
        // showAtLocation.
        View rootView = inflater.inflate(R.layout.activity_meeting_details, null);
        View popupWindow_view = inflater2.inflate(R.layout.cancel_meeting_popup_window, null, false);

        et_reason = popupWindow_view.findViewById(R.id.et_reason);
        TextView tv_cancel = popupWindow_view.findViewById(R.id.tv_cancel);
        TextView tv_determine = popupWindow_view.findViewById(R.id.tv_determine);
        //设置输入提示
        SpannableString ss = new SpannableString("请输入" + getStatusText(status) + "原因");
        et_reason.setHint(ss);
        //设置输入类型
        EditTextProhibitExpression.setInputFilter(et_reason);

        WindowManager manager = getWindowManager();
        int width = manager.getDefaultDisplay().getWidth();
        int height = manager.getDefaultDisplay().getHeight();
        // The popup takes 80% of the display width and 50% of its height, and opens centred and 40
        // pixels lower.
        PopupWindow pop = new PopupWindow(popupWindow_view, (int) (width * 0.8), (int) (height * 0.5));
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.showAtLocation(rootView, Gravity.CENTER, 0, 40);
        // The window is dimmed to half opacity; the dismiss listener set next resets it to 1.
        BackgroudAlpha(0.5f);
        pop.setOnDismissListener(new popupwindowdismisslistener());

        //取消
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
        // 限制字数
        EditTextWordIimitUtils.setWordIimit(et_reason, 60);
        //确定
        tv_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String reason = et_reason.getText().toString().trim();
                // Approve (2) accepts an empty reason. Cancel and reject need a reason that is not
                // blank after trimming.
                if (status != 2) {
                    if (TextUtils.isEmpty(reason)) {
                        ToastUtils.showShort("请输入" + getStatusText(status) + "原因");
                        return;
                    }
                }
                Map<String, Object> params = new HashMap<>();
                params.put("userId", SPManager.LoginId.getLoginId());
                params.put("bookingId", id);
                // All three actions send the trimmed reason under the key "remark".
                params.put("remark", reason);
                // A code other than 1, 2 or 3 sends no request, but the popup still closes.
                if (status == 1) {
                    mViewModel.getCancelMeetingData(params);
                } else if (status == 2) {//通过
                    mViewModel.getApproveMeetingData(params);
                } else if (status == 3) {//驳回
                    mViewModel.getRejectMeetingData(params);
                }

                pop.dismiss();
            }
        });
    }

    //设置添加屏幕的背景透明度
    private void BackgroudAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }
    }

    /**
     * Turns the action code into the word used in the hint and the toast. Any code other than 2 or
     * 3 gives "取消".
     */
    public String getStatusText(int status) {
        String text = "取消";
        if (status == 1) {//取消
            text = "取消";
        } else if (status == 2) {//通过
            text = "通过";
        } else if (status == 3) {//驳回
            text = "驳回";
        }
        return text;
    }
}
