/*
 * Shows one repair request and lets the user act on it. initView reads the request id and category
 * from the launching intent, and requestNetData asks the view model for details. The reply arrives
 * in returnRepairDetailsData, which fills the text fields, shows or hides sections by status and
 * category, and builds two image grids. onTvNextSteps turns an action code into accepting, opening
 * the reject popup or moving to the audit screen. Accept and audit read the id from the stored
 * details, so they depend on a reply having arrived first.
 */
package com.evvenix.part.auditing.activity;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.RepairDetailsListBean;
import com.evvenix.databinding.ActivityRepairDetailsBinding;
import com.evvenix.databinding.ItemRepairDetailsListBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.auditing.contract.RepairDetailsContract;
import com.evvenix.part.auditing.viewmodel.RepairDetailsViewModel;
import com.evvenix.utils.EditTextWordIimitUtils;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.StrUtils;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.EditTextProhibitExpression;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(RepairDetailsViewModel.class)
public class RepairDetailsActivity extends BaseMVVMActivity<RepairDetailsViewModel, ActivityRepairDetailsBinding> implements RepairDetailsContract.View, BaseBindingItemPresenter<RepairDetailsListBean> {
    /**
     * Reason field of the most recently built reject popup. It is replaced on each getDismiss call
     * and read by that popup's submit listener.
     */
    private EditText etReason;
    /**
     * Shared by both image grids, so after a details reply it refers to whichever grid was built
     * last.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Latest details reply. onTvNextSteps reads its id for accept and audit.
     */
    private RepairDetailsListBean repairDetailsListBean;
    /**
     * Request id from the intent extra "id", or 0 when the extra is absent. It is sent with the
     * details request and with the reject request.
     */
    private int id;
    /**
     * Only the value 1 is checked. It enables the verify section for pending requests and the
     * review button for requests in progress.
     */
    private int categoryId;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, RepairDetailsActivity.this, R.mipmap.nav_bar_back_black);
        id = getIntent().getIntExtra("id", 0);
        categoryId = getIntent().getIntExtra("categoryId", 0);
        // First fetch. onResume fetches again each time the activity comes to the foreground.
        requestNetData();
    }

    /**
     * Builds a request holding just "id". The reply comes back through returnRepairDetailsData.
     */
    public void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mViewModel.getRepairDetailsListData(map);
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
    public int getLayoutId() {
        return R.layout.activity_repair_details;
    }

    @Override
    public void returnRepairDetailsData(RepairDetailsListBean data) {
        repairDetailsListBean = data;
        mBinding.tvToolbar.setText(data.contactName + "提交的维修");
        mBinding.name.setText(data.contactName);
        // Avatar text is the last two characters of the contact name. For example, a
        // five-character name uses substring(3, 5). Names of two or fewer characters are shown
        // whole, and a null or empty name gives an empty string.
        String name = "";
        if (data.contactName != null) {
            if (data.contactName.length() != 0) {
                if (data.contactName.length() > 2) {
                    name = data.contactName.substring(data.contactName.length() - 2, data.contactName.length());
                } else {
                    name = data.contactName;
                }
            }
        }
        mBinding.tvItem.setText(name);
        mBinding.projectUnit.setText(data.departmentName);
        mBinding.projectPhone.setText(data.contactPhone);
        mBinding.projectName.setText(data.itemName);
        // Building, floor and address are joined with no separator.
        mBinding.conferenceEquipment.setText(data.buildingName + data.floorName + data.address);
        mBinding.conferenceAddress.setText(data.repairContent);
        // Known status codes are 1, 5, 10, 20 and 30. Any other value changes no section
        // visibility.
        if (data.status == 1) {
            mBinding.statusIcon.setImageResource(R.mipmap.pending_disposal);
            mBinding.llCancel.setVisibility(View.GONE);
            mBinding.llRepair.setVisibility(View.GONE);
            mBinding.tvNextSteps.setVisibility(View.GONE);
            if (categoryId == 1) {
                mBinding.llExamineVerify.setVisibility(View.VISIBLE);
            }

        } else if (data.status == 5) {
            mBinding.statusIcon.setImageResource(R.mipmap.ic_rejected);
            mBinding.llRepair.setVisibility(View.GONE);
            mBinding.llReviewer.setVisibility(View.VISIBLE);
            mBinding.tvNameTitle.setText("驳回人姓名:   ");
            mBinding.tvPhoneTitle.setText("驳回人电话:   ");
            mBinding.tvTimeTitle.setText("驳回时间:   ");
            mBinding.tvReasonTitle.setText("驳回原因:   ");
        } else if (data.status == 10) {
            mBinding.statusIcon.setImageResource(R.mipmap.chulizhong_icon);
            mBinding.llCancel.setVisibility(View.VISIBLE);
            mBinding.llRepair.setVisibility(View.GONE);
            mBinding.llHandler.setVisibility(View.VISIBLE);
            mBinding.llExamineVerify.setVisibility(View.GONE);

            // While the request is in progress, only category 1 gets the next-step button,
            // labelled as review.
            if (categoryId == 1) {
                mBinding.tvNextSteps.setVisibility(View.VISIBLE);
                mBinding.tvNextSteps.setText("审核");
            } else {
                mBinding.tvNextSteps.setVisibility(View.GONE);
            }

        } else if (data.status == 20) {
            mBinding.statusIcon.setImageResource(R.mipmap.evaluated_icon);
            mBinding.llCancel.setVisibility(View.VISIBLE);
            mBinding.llHandler.setVisibility(View.VISIBLE);
            mBinding.llReviewer.setVisibility(View.VISIBLE);
            mBinding.llRepair.setVisibility(View.GONE);
            mBinding.tvNextSteps.setVisibility(View.GONE);
        } else if (data.status == 30) {
            mBinding.statusIcon.setImageResource(R.mipmap.yichuli_icon);
            mBinding.llCancel.setVisibility(View.VISIBLE);
            mBinding.llHandler.setVisibility(View.VISIBLE);
            mBinding.llReviewer.setVisibility(View.VISIBLE);
            mBinding.tvNextSteps.setVisibility(View.GONE);
            // Only status 30 shows the repair evaluation section.
            mBinding.llRepair.setVisibility(View.VISIBLE);
        }
        // These fields are filled for every status; section visibility decides which of them the
        // user sees.
        mBinding.tvHandlerName.setText(data.acceptedName);
        mBinding.tvHandlerPhone.setText(data.acceptedPhone);
        mBinding.tvHandlerTime.setText(data.acceptTime);
        mBinding.tvReviewerName.setText(data.approvedName);
        mBinding.tvReviewerPhone.setText(data.approvedPhone);
        mBinding.tvReviewerTime.setText(data.approveTime);
        mBinding.cancelReason.setText(data.approvedRemark);
        String result;
        // Only 1 counts as satisfied. Any other value, including a default 0, shows the
        // dissatisfied text.
        if (data.commentSatisfied == 1) {
            result = "满意";
        } else {
            result = "不满意";
        }
        mBinding.repairResult.setText(result);
        mBinding.repairReason.setText(data.commentRemark);
        // The attachment grid has four columns. Tapping a cell opens the full list in the image
        // viewer at that cell's position.
        if (data.images != null && data.images.size() != 0) {
            mBinding.llIcon.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            adapter = new SingleTypeBindingAdapter(this, data.images, R.layout.item_repair_details_list);
            adapter.setItemPresenter(this);
            adapter.setItemDecorator(new BaseDataBindingDecorator<String, ViewDataBinding>() {
                @Override
                public void decorator(ViewDataBinding viewDataBinding, int position, int viewType, String item) {
                    ItemRepairDetailsListBinding binding = (ItemRepairDetailsListBinding) viewDataBinding;
                    binding.itemIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the whole list plus the tapped position so the viewer can
                            // start at that image.
                            seeNetworkBigPicture(data.images, position);

                        }
                    });


                }
            });
            mBinding.recyclerView.setAdapter(adapter);
        } else {
            mBinding.llIcon.setVisibility(View.GONE);
        }

        // Same layout for the approval images, shown in the second grid and section.
        if (data.approvedImages != null && data.approvedImages.size() != 0) {
            mBinding.llIcons.setVisibility(View.VISIBLE);
            mBinding.recyclerViews.setLayoutManager(new GridLayoutManager(this, 4));
            adapter = new SingleTypeBindingAdapter(this, data.approvedImages, R.layout.item_repair_details_list);
            adapter.setItemPresenter(this);
            adapter.setItemDecorator(new BaseDataBindingDecorator<String, ViewDataBinding>() {
                @Override
                public void decorator(ViewDataBinding viewDataBinding, int position, int viewType, String item) {
                    ItemRepairDetailsListBinding binding = (ItemRepairDetailsListBinding) viewDataBinding;
                    binding.itemIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeNetworkBigPicture(data.approvedImages, position);
                        }
                    });
                }
            });
            mBinding.recyclerViews.setAdapter(adapter);
        } else {
            mBinding.llIcons.setVisibility(View.GONE);
        }


    }

    @Override
    public void returnRepairAcceptData(BaseRequestData<Object> data) {
        // Any accept reply closes the screen; the reply's content is not checked.
        finish();
    }

    /**
     * The argument is an action code, not the repair status: 1 accepts, 2 opens the reject popup,
     * 3 opens the audit screen, and any other value does nothing.
     */
    public void onTvNextSteps(int status) {
        if (status == 1) {
            Map<String, Object> map = new HashMap<>();
            // The accepting user is the stored login id.
            map.put("userId", SPManager.LoginId.getLoginId());
            map.put("repairId", repairDetailsListBean.id);

            mViewModel.getRepairAcceptData(map);
        } else if (status == 2) {
            getDismiss();

        } else if (status == 3) {
            IntentController.toPropertyRepairAuditActivity(this, repairDetailsListBean.id);
        }
    }

    /**
     * Builds and shows the reject-reason popup and dims the activity behind it.
     */
    public void getDismiss() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_repair_details, null);
        final View view = getLayoutInflater()
                .inflate(R.layout.cancel_meeting_popup_window, null);
        etReason = view.findViewById(R.id.et_reason);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView submit = view.findViewById(R.id.tv_determine);

        SpannableString s = new SpannableString("请输入驳回原因");
        etReason.setHint(s);

        EditTextProhibitExpression.setInputFilter(etReason);

        // The popup is sized from the screen. A 1080×1920 display gives 864×960: 80% of the width
        // and 50% of the height.
        int weight = getWindowManager().getDefaultDisplay().getWidth(); //屏幕宽度
        int height = getWindowManager().getDefaultDisplay().getHeight(); //屏幕高度
        final PopupWindow popupWindow = new PopupWindow(view, (int) (weight * 0.80),
                (int) (height * 0.50)); //两个参数分别为view的宽和高

        popupWindow.setFocusable(true); //让popupview获取焦点
        popupWindow.setOutsideTouchable(true); //点击框外可关闭
        // A background drawable is set alongside outside-touchable, so that taps outside the popup
        // can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 40); //第一个参数为activity的view

        // Dims the window to half opacity. The dismiss listener restores it, so cancel, submit and
        // outside taps all undim the screen.
        BackgroudAlpha(0.5f);
        popupWindow.setOnDismissListener(new popupwindowdismisslistener());



        /*
          点击取消的时候关闭窗口
         */
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Limits the reason to 60 characters.
        EditTextWordIimitUtils.setWordIimit(etReason, 60);
        /*
          点击确定的时候提交驳回并关闭窗口
         */
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or whitespace-only reason shows a toast and leaves the popup open.
                if (StrUtils.isTrimEmpty(etReason.getText().toString())) {
                    ToastUtils.showShort("请输入驳回原因");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("userId", SPManager.LoginId.getLoginId());
                // Rejection sends the intent id, whereas accept sends the id from the details
                // reply.
                map.put("id", id);
                map.put("remark", etReason.getText().toString());

                mViewModel.getRejectApplicationRepair(map);
                // Dismissing here also triggers the listener that restores full opacity.
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Sets the alpha of the whole activity window; 1 is fully opaque.
     */
    private void BackgroudAlpha(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }


    /**
     * Restores full window opacity whenever the reject popup closes, whatever path closed it.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            BackgroudAlpha(1);
        }
    }

    /**
     * Copies the given list into a new ArrayList before handing it and the start position to the
     * image viewer.
     */
    public void seeNetworkBigPicture(List<String> phone, int position) {
        ArrayList<String> imageUrl = new ArrayList<>();
        for (int i = 0; i < phone.size(); i++) {
            imageUrl.add(phone.get(i));
        }
        IntentController.toBigImageNetActivity(RepairDetailsActivity.this, imageUrl, position);
    }

    @Override
    public void onItemClick(int position, RepairDetailsListBean item) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        requestNetData();
    }
}
