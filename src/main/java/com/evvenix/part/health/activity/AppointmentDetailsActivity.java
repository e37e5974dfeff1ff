/*
 * Appointment details: on start it asks the view model for the record matching the "orderNo" extra
 * and the logged-in user, then binds it into the layout, with a QR code when one is present.
 * Cancelling also goes through the view model. On success it posts a sticky
 * FitnessAppointmentEvent and reloads the details so the screen shows the new state. The view
 * model answers through returnAppointmentDetailsBean and returnCancelAppointment.
 */
package com.evvenix.part.health.activity;

import android.text.TextUtils;

import com.evvenix.R;
import com.evvenix.bean.AppointmentDetailsBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.databinding.ActivityAppointmentDetailsBinding;
import com.evvenix.event.FitnessAppointmentEvent;
import com.evvenix.manager.SPManager;
import com.evvenix.part.health.contract.AppointmentDetailsContract;
import com.evvenix.part.health.viewModel.AppointmentDetailsViewModel;
import com.evvenix.utils.PhoneUtils;
import com.evvenix.utils.QRCodeUtil;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 预约详情
 */
@CreateViewModel(AppointmentDetailsViewModel.class)
public class AppointmentDetailsActivity extends BaseMVVMActivity<AppointmentDetailsViewModel, ActivityAppointmentDetailsBinding> implements AppointmentDetailsContract.View {

    /**
     * Taken from the intent and used for every details reload.
     */
    private String orderNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_details;
    }

    @Override
    public void initView() {
        super.initView();
        // Binds this activity as the layout's view, so the layout can reach onPhone and onCancel
        // through it.
        mBinding.setView(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        orderNo = getIntent().getStringExtra("orderNo");
        requestNetData();
    }

    /**
     * Also called after a successful cancel, so both paths query with the same user id and stored
     * orderNo.
     */
    public void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("orderNo", orderNo);
        mViewModel.getAppointmentDetailsData(map);
    }

    @Override
    public void returnAppointmentDetailsBean(AppointmentDetailsBean bean) {
        mBinding.setData(bean.record);
        // Without a qrCode the image is left as it was; otherwise a 200x200 code is drawn.
        if (!TextUtils.isEmpty(bean.record.qrCode)) {
            mBinding.ivQRCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(bean.record.qrCode, 200, 200));
        }
    }

    @Override
    public void returnCancelAppointment(BaseRequestData bean) {
        ToastUtils.showShort(bean.msg);
        if (bean.success) {
            // Sticky, so the appointment list still receives the event if it registers later.
            EventBus.getDefault().postSticky(new FitnessAppointmentEvent());
            requestNetData();
        }
    }

    @Override
    public void onPhone(String phone) {
        PhoneUtils.callPhone(this, phone);
    }

    /**
     * Uses the orderNo handed in by the caller, not the field.
     */
    @Override
    public void onCancel(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("orderNo", orderNo);
        mViewModel.cancelAppointment(map);
    }
}
