/*
 * Shows one box booking passed in through the intent and lets the user cancel it. initView reads
 * the booking from the "info" extra, fills the views and picks visibilities from its status.
 * onTvNextSteps opens a dimmed popup for a cancel reason; confirming sends the user id, booking id
 * and reason to the view model. returnCancelBoxData closes the screen when the cancel succeeds.
 */
package com.evvenix.part.auditing.activity;

import android.graphics.drawable.BitmapDrawable;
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
import com.evvenix.bean.BoxRecordListBean;
import com.evvenix.databinding.ActivityBoxDetailsBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.auditing.contract.BoxDetailsContract;
import com.evvenix.part.auditing.viewmodel.BoxDetailsViewModel;
import com.evvenix.utils.EditTextWordIimitUtils;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.EditTextProhibitExpression;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * @功能 餐盒详情
 */
@CreateViewModel(BoxDetailsViewModel.class)
public class BoxDetailsActivity extends BaseMVVMActivity<BoxDetailsViewModel, ActivityBoxDetailsBinding> implements BoxDetailsContract.View, BaseBindingItemPresenter {

    /**
     * Set once in initView from the intent; the cancel request later reads its id.
     */
    private BoxRecordListBean.RowsBean info;


    @Override
    public int getLayoutId() {
        return R.layout.activity_box_details;
    }

    @Override
    public void onItemClick(int position, Object o) {

    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // The "info" extra must be present, because its fields are read directly on the following
        // lines.
        info = (BoxRecordListBean.RowsBean) getIntent().getSerializableExtra("info");
        String text = info.remark;
        // A null or empty remark is replaced by a placeholder text.
        if (TextUtils.isEmpty(info.remark)) {
            text = "暂无备注";
        }
        mBinding.remarks.setText(text);
        mBinding.boxName.setText(info.boxName);
        mBinding.buildingName.setText(info.buildingName);

        // The views keep meeting-style names but hold other data here: conferenceDate shows the
        // booker's name, and morningTime shows the head count, for example 8 becomes "8人".
        mBinding.conferenceDate.setText(info.userName);
        mBinding.morningTime.setText(info.numberOfPeople + "人");
        String timeName = "";
        // Only the first time slot is shown. If times is null or empty, afternoonTime shows the
        // date followed by a single space.
        if (info.times != null && info.times.size() != 0) {
            timeName = info.times.get(0);
        }
        mBinding.afternoonTime.setText(info.scheduleDate + " " + timeName);

        // Status 2 shows the cancel block and the cancelled icon and hides the action. Status 1
        // shows the action only when canAbort is true. Any other status keeps the visibilities set
        // in the layout.
        if (info.status == 2) {
            mBinding.tvNextSteps.setVisibility(View.GONE);
            mBinding.llCancel.setVisibility(View.VISIBLE);
            mBinding.statusIcon.setImageResource(R.mipmap.yiquxiao_icon);
        } else if (info.status == 1) {//1：已预定
            if (!info.canAbort) {
                mBinding.tvNextSteps.setVisibility(View.GONE);
            } else {
                mBinding.tvNextSteps.setVisibility(View.VISIBLE);
            }
            mBinding.llCancel.setVisibility(View.GONE);
            mBinding.statusIcon.setImageResource(R.mipmap.yiyuding_icon);
        }
        mBinding.cancelReason.setText(info.cancelReason);

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    public void onTvNextSteps() {
        LayoutInflater inflater = getLayoutInflater();
        LayoutInflater inflater2 = getLayoutInflater();
        // The inflated layout is never attached; it is used only as the view passed to
        // showAtLocation below.
        View rootView = inflater.inflate(R.layout.activity_meeting_details, null);
        View popupWindow_view = inflater2.inflate(R.layout.cancel_meeting_popup_window, null, false);

        EditText et_reason = popupWindow_view.findViewById(R.id.et_reason);
        TextView tv_cancel = popupWindow_view.findViewById(R.id.tv_cancel);
        TextView tv_determine = popupWindow_view.findViewById(R.id.tv_determine);

        //设置输入类型
        EditTextProhibitExpression.setInputFilter(et_reason);

        WindowManager manager = getWindowManager();
        int width = manager.getDefaultDisplay().getWidth();
        int height = manager.getDefaultDisplay().getHeight();
        // The popup is sized from the default display, 80% of its width and 50% of its height. On
        // a 1080x1920 display that gives 864x960.
        PopupWindow pop = new PopupWindow(popupWindow_view, (int) (width * 0.8), (int) (height * 0.5));
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable, so a touch outside the
        // popup dismisses it.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.showAtLocation(rootView, Gravity.CENTER, 0, 40);
        // Dims the whole activity window while the popup is open. The dismiss listener registered
        // next resets alpha to 1, whichever way the popup closes.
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
                // Only an empty field blocks the request; the text is not trimmed, so a reason
                // made only of spaces is sent. cancelReason is stored as the Editable itself, not
                // as a String.
                if (TextUtils.isEmpty(et_reason.getText())) {
                    ToastUtils.showShort("请输入取消原因");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("userId", SPManager.LoginId.getLoginId());
                params.put("bookingId", info.id);
                params.put("cancelReason", et_reason.getText());
                mViewModel.getCancelBoxData(params);
                // The popup closes right after the request is started. The outcome arrives later
                // in returnCancelBoxData.
                pop.dismiss();
            }
        });
    }

    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }
    }

    //设置添加屏幕的背景透明度
    private void BackgroudAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window alpha ranges from 0.0 to 1.0; 0.5 halves the opacity of the whole activity
        // behind the popup.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 返回 取消餐盒信息结果
     */
    @Override
    public void returnCancelBoxData(BaseRequestData<Object> data) {
        // On failure nothing happens: the screen stays open and no message is shown.
        if (data.success) {
            finish();
        }
    }


}
