/*
 * Lists the departments passed in the "itemData" extra, filters them as the user types, and
 * returns a tapped entry. itemData keeps the full list, newItem is the adapter's starting copy,
 * and newItemData is rebuilt on every edit. A tap posts a RepairProjectEvent carrying the item and
 * closes the screen.
 */
package com.evvenix.part.login.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.orhanobut.logger.Logger;
import com.evvenix.R;
import com.evvenix.bean.DepartmentListBean;
import com.evvenix.databinding.ActivityRepairProjectBinding;
import com.evvenix.event.RepairProjectEvent;
import com.evvenix.part.login.viewmodel.RepairProjectViewModel;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.EditTextProhibitExpression;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @intro：搜索框
 */
@CreateViewModel(RepairProjectViewModel.class)
public class RepairProjectActivity extends BaseMVVMActivity<RepairProjectViewModel, ActivityRepairProjectBinding>
        implements BaseBindingItemPresenter<DepartmentListBean.DepartmentsBean> {

    private SingleTypeBindingAdapter adapter;
    private List<DepartmentListBean.DepartmentsBean> itemData;
    private List<DepartmentListBean.DepartmentsBean> newItemData = new ArrayList<>();
    private List<DepartmentListBean.DepartmentsBean> newItem = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_project;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        itemData = (List<DepartmentListBean.DepartmentsBean>) getIntent().getSerializableExtra("itemData");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Copies into a separate list so the adapter never holds the unfiltered original itself.
        newItem.addAll(itemData);

        adapter = new SingleTypeBindingAdapter(this, newItem, R.layout.item_repair_project);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        // Input passes the EditTextProhibitExpression filter and is capped at 15 characters.
        mBinding.etDepartment.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(15)});
        mBinding.etDepartment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Logger.d(s.toString() + "   ===beforeTextChanged");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.d(s.toString() + "   ===onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.d(s.toString() + "   ===afterTextChanged");
                newItemData = new ArrayList<>();
                // Clearing the query shows the full list again.
                if (s.length() == 0) {
                    newItemData.addAll(itemData);
                    adapter.refresh(newItemData);
                } else {
                    for (int i = 0; i < itemData.size(); i++) {
                        // Case-sensitive substring match on the department name; for example, the
                        // query "部" keeps every entry whose value contains it.
                        if (itemData.get(i).value.contains(s.toString())) {
                            newItemData.add(itemData.get(i));
                        }
                    }
                    // With no matches the adapter is not refreshed, so the previous results stay
                    // on screen.
                    if (newItemData.size() > 0) {
                        adapter.refresh(newItemData);
                    }
                }
                // Logs every unfiltered value after each edit, which shows that filtering leaves
                // itemData unchanged.
                for (int i = 0; i < itemData.size(); i++) {
                    Logger.d(itemData.get(i).value + "改变后的数据");
                }
            }
        });
    }

    @Override
    public void onItemClick(int position, DepartmentListBean.DepartmentsBean itemData) {
        // Posts the chosen item as a RepairProjectEvent, which RegistrationInformationActivity
        // handles on the main thread.
        EventBus.getDefault().post(new RepairProjectEvent(itemData));
        finish();
    }
}
