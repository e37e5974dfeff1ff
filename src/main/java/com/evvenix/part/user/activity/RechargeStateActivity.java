/*
 * Shows the outcome of the user's most recent recharge. It requests the first page of the recharge
 * record list with page size 1, then shows that row's status text, its amount and an icon chosen
 * from its numeric status. The next-steps button only closes the screen. With no rows the layout
 * keeps its declared content, and request errors are toasted.
 */
package com.evvenix.part.user.activity;

import android.view.View;

import com.evvenix.R;
import com.evvenix.bean.RechargeRecordBean;
import com.evvenix.databinding.ActivityRechargeStateBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.ToastUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 充值状态: 最近一笔充值订单的状态
 */
public class RechargeStateActivity extends BaseMVVMActivity<BaseViewModel, ActivityRechargeStateBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_state;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        mBinding.tvNextSteps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        // Page 1 with size 1 returns at most one record; the screen reports whichever row the
        // server lists first.
        map.put("currentPage", 1);
        map.put("pageSize", 1);
        RetrofitJsonManager.getInstance().apiService.getRechargeRecordListData(map)
                .compose(RxJavaHttpHelper.<RechargeRecordBean>applyTransformer())
                .subscribe(new ProgressObserver<RechargeRecordBean>(this, null) {
                    @Override
                    public void _onNext(RechargeRecordBean bean) {
                        // A null or empty page leaves title, amount and icon untouched.
                        if (bean.rows == null || bean.rows.size() == 0) {
                            return;
                        }
                        RechargeRecordBean.RowsBean row = bean.rows.get(0);
                        mBinding.stateTitle.setText(row.statusText);
                        // The amount is placed after the currency sign as the server sends it,
                        // with no formatting or rounding.
                        mBinding.tvNum.setText("￥" + row.amount);
                        // 2交易完成, 0提交失败 1交易失败 6已取消 7交易关闭, 其余处理中
                        if (row.status == 2) {
                            mBinding.stateIcon.setImageResource(R.mipmap.yichuli_icon);
                        } else if (row.status == 0 || row.status == 1 || row.status == 6 || row.status == 7) {
                            mBinding.stateIcon.setImageResource(R.mipmap.ic_rejected);
                        } else {
                            mBinding.stateIcon.setImageResource(R.mipmap.chulizhong_icon);
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }
}
