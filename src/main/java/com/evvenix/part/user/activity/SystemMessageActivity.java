/*
 * Lists push messages stored through SPManager.UserData, one per row and in stored order. A
 * missing list, and empty or null entries, are dropped. The empty-state text is shown only when
 * nothing is left.
 */
package com.evvenix.part.user.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.evvenix.R;
import com.evvenix.databinding.ActivityBaseListBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息: 收到的推送消息
 */
public class SystemMessageActivity extends BaseMVVMActivity<BaseViewModel, ActivityBaseListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        mBinding.tvToolbar.setText("系统消息");
        List<String> messages = new ArrayList<>();
        List<String> pushMessage = SPManager.UserData.getPushMessage();
        if (pushMessage != null) {
            for (String message : pushMessage) {
                // TextUtils.isEmpty treats null and empty strings alike, so both are skipped.
                if (!TextUtils.isEmpty(message)) {
                    messages.add(message);
                }
            }
        }
        mBinding.tvEmpty.setText("暂无消息");
        // Visibility is decided once here; the list is not reloaded while the screen stays open.
        mBinding.tvEmpty.setVisibility(messages.size() == 0 ? View.VISIBLE : View.GONE);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(new SingleTypeBindingAdapter<>(this, messages, R.layout.item_system_message_list));
    }
}
