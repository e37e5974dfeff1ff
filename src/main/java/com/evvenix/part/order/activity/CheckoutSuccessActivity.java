/*
 * Payment success screen for an order. It shows the amount and the order number from the intent.
 * Its button opens the takeout order detail with the same goods list, amount and order number,
 * then closes this screen. The toolbar back arrow instead goes back to HomeActivity through
 * AppActivityManager.
 */
package com.evvenix.part.order.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evvenix.R;
import com.evvenix.base.BaseCommonActivity;
import com.evvenix.bean.GoodsBean;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.view.AppActivityManager;

import java.util.List;

/**
 * 结帐成功
 */
public class CheckoutSuccessActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_car_success;
    }

    @Override
    public void initView() {
        super.initView();
        // The extra is cast to List<GoodsBean> without a check, so the sender must supply that
        // type; the final locals are captured by the click listener.
        final List<GoodsBean> listGoodsBean = (List<GoodsBean>) getIntent().getSerializableExtra("listGoodsBean");
        final String money = getIntent().getStringExtra("money");
        final String orderNo = getIntent().getStringExtra("orderNo");
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        ((TextView) findViewById(R.id.tv_toolbar)).setText("支付成功");
        ((TextView) findViewById(R.id.tv_tips)).setText("下单成功 " + money);
        ((TextView) findViewById(R.id.tv_status_hint)).setText("订单编号: " + orderNo);
        TextView tvNextSteps = findViewById(R.id.tv_next_steps);
        // Relabels the shared layout's button for this screen.
        tvNextSteps.setText("查看订单");
        tvNextSteps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toDetailsTakeoutOrdersActivity(CheckoutSuccessActivity.this, listGoodsBean, money, orderNo);
                // Finishes after launching the detail, so leaving the detail does not return here.
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The back arrow skips the order detail and goes to the home screen; returning true
            // stops the default handling.
            AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
