/*
 * Booking confirmation on the shared success layout. It shows the paid amount from the "charge"
 * extra and posts a sticky FitnessAppointmentEvent so the appointment list refreshes. Both the
 * bottom button and the toolbar back arrow go back to FitnessPageActivity through
 * AppActivityManager instead of just finishing.
 */
package com.evvenix.part.health.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.event.FitnessAppointmentEvent;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.view.AppActivityManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约成功
 */
public class AppointmentSuccessActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_car_success;
    }

    @Override
    public void initView() {
        super.initView();
        // The charge arrives as ready text; "30" shows as "支付金额: 30元", and a missing extra prints
        // "null".
        String charge = getIntent().getStringExtra("charge");
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        ((TextView) findViewById(R.id.tv_toolbar)).setText("预约成功");
        ((TextView) findViewById(R.id.tv_tips)).setText("预约成功");
        ((TextView) findViewById(R.id.tv_status_hint)).setText("支付金额: " + charge + "元");
        // 我的预约列表刷新
        EventBus.getDefault().postSticky(new FitnessAppointmentEvent());
        findViewById(R.id.tv_next_steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same target as the back arrow, so both exits behave alike.
                AppActivityManager.getAppActivityManager().returnToActivity(FitnessPageActivity.class);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar back arrow; returning true stops the default handling.
        if (item.getItemId() == android.R.id.home) {
            AppActivityManager.getAppActivityManager().returnToActivity(FitnessPageActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
