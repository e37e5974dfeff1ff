/*
 * Confirmation screen after a conference room reservation. It reads the ReserveConferenceRoomBean
 * passed under "info" and shows room name, capacity, creation time, meeting date and time slots.
 * Both buttons return to HomeActivity. The "my reserve" button also posts a sticky
 * BannerIntentEvent(1), which a subscriber registering after the return still receives.
 */
package com.evvenix.part.reserve.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.ReserveConferenceRoomBean;
import com.evvenix.event.BannerIntentEvent;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.view.AppActivityManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约成功
 */

public class ScheduledSuccessActivity extends BaseCommonActivity {

    private ReserveConferenceRoomBean info;

    @Override
    public void initView() {
        super.initView();
        // The "info" extra must be present: every field read from info below dereferences it.
        info = (ReserveConferenceRoomBean) getIntent().getSerializableExtra("info");
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        TextView conferenceName = findViewById(R.id.conference_name);
        TextView conferenceNum = findViewById(R.id.conference_num);
        TextView scheduledTime = findViewById(R.id.scheduled_time);
        TextView meetingDate = findViewById(R.id.meeting_date);
        TextView meetingTime = findViewById(R.id.meeting_time);
        TextView btn_next = findViewById(R.id.tv_next_steps);
        TextView myReserve = findViewById(R.id.my_reserve);
        conferenceName.setText(info.roomName);
        conferenceNum.setText("可容纳" + info.capacity + "人");
        scheduledTime.setText(info.createTime);
        meetingDate.setText(info.meetingDate);
        // Slots are joined as start-end pairs, each followed by two spaces. For example,
        // 09:00/10:00 and 10:00/11:00 become "09:00-10:00  10:00-11:00  ", trailing spaces
        // included.
        String s = "";
        for (int i = 0; i < info.times.size(); i++) {
            s += info.times.get(i).startTime + "-" + info.times.get(i).endTime + "  ";
        }
        meetingTime.setText(s);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            }
        });

        myReserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
                // Because the event is sticky, it stays available after the activity stack has
                // been unwound.
                EventBus.getDefault().postSticky(new BannerIntentEvent(1));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back icon only closes this screen, unlike the two buttons, which unwind to
        // HomeActivity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scheduled_success;
    }
}
