/*
 * Private-room booking confirmation on the shared success layout. It reads the room name, meal
 * code, date and head count from the intent and joins them into one line. The bottom button and
 * the toolbar back arrow both go back to HomeActivity through AppActivityManager.
 */
package com.evvenix.part.order.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.view.AppActivityManager;

/**
 * 包厢预订成功
 */
public class BoxBookingSuccessActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_car_success;
    }

    @Override
    public void initView() {
        super.initView();
        String boxName = getIntent().getStringExtra("boxName");
        // 1 means lunch and any other value means dinner; a missing extra defaults to lunch. For
        // example, date D, code 2, room A and count 8 give "D 晚餐 A 8人".
        int dinnerTime = getIntent().getIntExtra("dinnerTime", 1);
        String dateTime = getIntent().getStringExtra("dateTime");
        String num = getIntent().getStringExtra("num");
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        ((TextView) findViewById(R.id.tv_toolbar)).setText("预订成功");
        ((TextView) findViewById(R.id.tv_tips)).setText("包厢预订成功");
        ((TextView) findViewById(R.id.tv_status_hint)).setText(dateTime + " " + (dinnerTime == 1 ? "中餐" : "晚餐") + " " + boxName + " " + num + "人");
        findViewById(R.id.tv_next_steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit as the back arrow.
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar back arrow; returning true stops the default handling.
        if (item.getItemId() == android.R.id.home) {
            AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
