/*
 * Shows a result screen whose title, state text and hint all come from the launching intent. Both
 * the next-steps button and the toolbar's home button send the user back to HomeActivity through
 * AppActivityManager.returnToActivity, so the two exits lead to the same place.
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

public class BindCarSuccessActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_car_success;
    }

    private Toolbar mToolbar;
    private TextView tvNextSteps;

    @Override
    public void initView() {
        super.initView();
        // Each extra is cast to String: a missing extra gives null, and an extra that is some
        // other Serializable type throws ClassCastException.
        String title = (String) getIntent().getSerializableExtra("title");
        String stateText = (String) getIntent().getSerializableExtra("stateText");
        String statusHint = (String) getIntent().getSerializableExtra("statusHint");
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        tvNextSteps = (TextView) findViewById(R.id.tv_next_steps);
        TextView tvToolbar = (TextView) findViewById(R.id.tv_toolbar);
        TextView tvTips = (TextView) findViewById(R.id.tv_tips);
        TextView tvStatusHint = (TextView) findViewById(R.id.tv_status_hint);
        tvToolbar.setText(title);
        tvTips.setText(stateText);
        tvStatusHint.setText(statusHint);
        ToolbarUtils.initToolBarByIcon(mToolbar, this, R.mipmap.nav_bar_back_black);
        tvNextSteps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the framework reports for the action bar's home or up
        // button; returning true consumes the tap, so the superclass handling does not also run.
        if (item.getItemId() == android.R.id.home) {
            AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
