/*
 * Collects a registering user's name, department and gender, then submits them together with the
 * phone number and verification code passed in the launching intent. The department list is
 * requested on start and handed to a search screen, which sends the chosen entry back over
 * EventBus. Gender is picked from a bottom popup that dims the window while it is open. Submission
 * needs a non-blank name and non-zero key and genderType, and a successful reply returns to
 * LoginActivity. The EventBus registration made in initView is paired with the unregistration in
 * onDestroy.
 */
package com.evvenix.part.login.activity;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.DepartmentListBean;
import com.evvenix.databinding.ActivityRegistrationInformationBinding;
import com.evvenix.databinding.ItemPopupWindowRegistrationBinding;
import com.evvenix.event.RepairProjectEvent;
import com.evvenix.part.login.contract.RegistrationInformationContract;
import com.evvenix.part.login.viewmodel.RegistrationInformationViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.KeyboardUtils;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.utils.UIUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.AppActivityManager;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @intro：注册填写资料
 */
@CreateViewModel(RegistrationInformationViewModel.class)
public class RegistrationInformationActivity extends BaseMVVMActivity<RegistrationInformationViewModel, ActivityRegistrationInformationBinding>
        implements RegistrationInformationContract.View, BaseBindingItemPresenter<DepartmentListBean.DepartmentsBean> {

    private View popupView;
    private SingleTypeBindingAdapter adapter;


    private PopupWindow popupWindow;
    private View popupViews;
    private PopupWindow popupWindows;

    private String gender;
    private String phone;
    private String code;
    private int key = 0, genderType = 0;
    private DepartmentListBean departmentListBean;

    private TranslateAnimation animation;
    private TranslateAnimation animations;

    @Override
    public int getLayoutId() {
        return R.layout.activity_registration_information;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        EventBus.getDefault().register(this);
        // The phone and code extras are kept until submission, where they are sent as cellphone
        // and captcha.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        // Starts with an empty department list, so onRepairProject has a non-null list to pass
        // even before the department request has answered.
        departmentListBean = new DepartmentListBean();
        departmentListBean.departments = new ArrayList<>();
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_popup_window_registration);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<DepartmentListBean.DepartmentsBean, ViewDataBinding>() {

            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, DepartmentListBean.DepartmentsBean data) {
                ((ItemPopupWindowRegistrationBinding) binding).repairPopupItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        key = data.key;
                        mBinding.projectName.setText(data.value);
                        mBinding.projectName.setTextColor(UIUtils.getColor(R.color.bleak_22));
                        popupWindows.dismiss();
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        requestNetData();
    }

    /**
     * Sends the department request with an empty parameter map; the answer arrives through
     * returnDepartmentListBean.
     */
    public void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        mViewModel.getDepartmentListData(map);
    }

    /**
     * 确认按钮
     */
    public void onButtonClick() {
        if (TextUtils.isEmpty(mBinding.editAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        // Zero marks "no department chosen", so a department whose key is 0 would also be refused
        // here.
        if (key == 0) {
            ToastUtils.showShort("请选择部门");
            return;
        }
        // genderType is 0 until a choice is made, then 1 for male and 2 for female.
        if (genderType == 0) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cellphone", phone);
        map.put("captcha", code);
        map.put("name", mBinding.editAddress.getText().toString());
        map.put("departmentId", key);
        map.put("gender", genderType);
        mViewModel.getUserRegistrationData(map);

    }

    /**
     * 性别
     */
    public void onGenderClick() {
        // Hides the soft keyboard first so the popup is not covered or pushed by it.
        KeyboardUtils.hideSoftInput(this);
        // The popup view and window are rebuilt on every click, replacing the fields from the
        // previous opening.
        popupView = View.inflate(this, R.layout.popup_gender_itme_window, null);
        TextView cancel = popupView.findViewById(R.id.tv_cancel);
        TextView male = popupView.findViewById(R.id.tv_male);
        TextView female = popupView.findViewById(R.id.tv_female);

        male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gender = "男";
                genderType = 1;
                mBinding.tvGender.setText(gender);
                mBinding.tvGender.setTextColor(UIUtils.getColor(R.color.bleak_22));
                popupWindow.dismiss();
            }
        });
        female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gender = "女";
                genderType = 2;
                mBinding.tvGender.setTextColor(UIUtils.getColor(R.color.bleak_22));
                mBinding.tvGender.setText(gender);
                popupWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Full screen width, with height wrapped to the three options.
        popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        //设置PopupWindow背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow获得焦点
        popupWindow.setFocusable(true);
        //设置点击其他地方PopupWindow消失
        popupWindow.setOutsideTouchable(true);

        // Slides the content up from one parent height below (Y from 1.0 to 0.0), accelerating
        // over 200 ms.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Shows at the bottom centre of the window, using mBinding.setting only to reach its
        // window token.
        popupWindow.showAtLocation(mBinding.setting, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the whole activity to half opacity while the popup is open.
        BackgroudAlpha(0.5f);
        // Restores full opacity on any dismissal, whether by a choice, by cancel or by an outside
        // touch.
        popupWindow.setOnDismissListener(new popupwindowdismisslistener());
        popupView.startAnimation(animation);

    }

    /**
     * Sets the activity window's alpha: 0.5f dims it, 1f restores it.
     */
    private void BackgroudAlpha(float bgAlpha) {

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //0.0-1.0
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Shared by the gender popup so that every dismissal undoes the dimming.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {


        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }
    }

    @Override
    public void returnDepartmentListBean(DepartmentListBean departmentListBean) {
        // Replaces the placeholder list, so later calls to onRepairProject pass these departments.
        this.departmentListBean = departmentListBean;
        adapter.refresh(departmentListBean.departments);
    }

    @Override
    public void returnLoginHome(BaseRequestData<Object> object) {
        // The server message is shown whatever the outcome; only a successful reply leaves this
        // screen.
        ToastUtils.showShort(object.msg);
        if (object.success) {

            AppActivityManager.getAppActivityManager().returnToActivity(LoginActivity.class);
        }
    }

    @Override
    public void onItemClick(int position, DepartmentListBean.DepartmentsBean itemData) {
        // Sets only the department key; the label is left unchanged here.
        this.key = itemData.key;
    }

    /**
     * 选择部门
     */
    public void onRepairProject() {
        // Passes the current department list, which is empty if the request has not answered yet.
        IntentController.toRepairProjectActivity(this,departmentListBean.departments);
    }

    /**
     * Delivered on the main thread, as the view updates below require; sets the key and shows the
     * chosen name in the dark text colour.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRepairProjectEvent(RepairProjectEvent event) {
        key = event.itemData.key;
        mBinding.projectName.setText(event.itemData.value);
        mBinding.projectName.setTextColor(UIUtils.getColor(R.color.bleak_22));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus holds no reference to this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
