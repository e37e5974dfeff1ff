/*
 * Shows the user's visitor records in a paged refresh list, with a month heading row above each
 * month's entries. Each page request gets the stored login id added before mViewModel loads it. On
 * success, onSucceed turns the page's rows into headings plus rows and hands them to the list,
 * which replaces its data on refresh and appends on load-more. Heading rows are RowsBean instances
 * with itemType 1, bound to their own layout.
 */
package com.evvenix.part.user.activity;

import android.support.v4.util.ArrayMap;

import com.evvenix.R;
import com.evvenix.bean.VisitorRecordListBean;
import com.evvenix.databinding.ActivityVisitorRecordBinding;
import com.evvenix.interfaces.RefreshRecyclerLoadStatusListener;
import com.evvenix.manager.SPManager;
import com.evvenix.part.user.contract.VisitorRecordContract;
import com.evvenix.part.user.viewmodel.VisitorRecordViewModel;
import com.evvenix.utils.DateUtils;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.view.recyclerView.RefreshRecyclerNetConfig;
import com.evvenix.view.recyclerView.RefreshRecyclerViewLayout;
import com.evvenix.widget.databindingadapter.MultiTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 访客记录,按月分组
 */
@CreateViewModel(VisitorRecordViewModel.class)
public class VisitorRecordActivity extends BaseMVVMActivity<VisitorRecordViewModel, ActivityVisitorRecordBinding> implements VisitorRecordContract.View {

    private MultiTypeBindingAdapter<VisitorRecordListBean.RowsBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor_record;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        adapter = new MultiTypeBindingAdapter<VisitorRecordListBean.RowsBean>(this, null, R.layout.item_visitor_record_list) {
            @Override
            public int getMyItemViewType(int position, ArrayMap viewTypeClassMap, VisitorRecordListBean.RowsBean data) {
                // Heading rows return view type 1, which is registered below with the heading
                // layout; every other row uses the adapter's default type and the record layout.
                if (data.itemType == 1) {
                    return data.itemType;
                }
                return super.getMyItemViewType(position, viewTypeClassMap, data);
            }
        };
        adapter.addItemViewType(1, R.layout.item_visitor_record_time);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> param) {
                // The list supplies the param map; the user id is added to it on every page
                // request.
                param.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getVisitorRecordListData(param);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<VisitorRecordListBean>() {
            @Override
            public void onSucceed(VisitorRecordListBean bean, int loadType) {
                // Load-more stays enabled only while the server reports hasNext.
                mBinding.recyclerView.setRefreshLoaderMore(true, bean.hasNext);
                // A null or empty page is reported as empty and nothing is appended.
                if (bean.rows == null || bean.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }
                // Collects the page's distinct months in first-seen order. Each row's timeYM is
                // filled here, and headings are compared by it.
                List<String> ymList = new ArrayList<>();
                List<VisitorRecordListBean.RowsBean> listData = adapter.getListData();
                // Last row already shown, used to continue its month across a page boundary; null
                // when the list is empty.
                VisitorRecordListBean.RowsBean last = null;
                if (listData != null && listData.size() != 0) {
                    last = listData.get(listData.size() - 1);
                }
                for (VisitorRecordListBean.RowsBean row : bean.rows) {
                    row.timeYM = DateUtils.YearMon(DateUtils.dateToStamp(row.openTime));
                    if (!ymList.contains(row.timeYM)) {
                        ymList.add(row.timeYM);
                    }
                }
                List<VisitorRecordListBean.RowsBean> rowsList = new ArrayList<>();
                for (String ym : ymList) {
                    // A heading is skipped only when appending and the month equals that of the
                    // last row shown. Example: the shown data ends with a row of month A and the
                    // next page holds A, A, B. The output is A, A, heading B, B. On refresh every
                    // month gets a heading.
                    if (loadType == RefreshRecyclerViewLayout.LOAD_REFRESH || last == null || !last.timeYM.equals(ym)) {
                        VisitorRecordListBean.RowsBean header = new VisitorRecordListBean.RowsBean();
                        header.itemType = 1;
                        header.timeYM = ym;
                        rowsList.add(header);
                    }
                    // Rows are regrouped by month, so a page ordered A, B, A comes out as heading
                    // A, A, A, heading B, B.
                    for (VisitorRecordListBean.RowsBean row : bean.rows) {
                        if (ym.equals(row.timeYM)) {
                            rowsList.add(row);
                        }
                    }
                }
                mBinding.recyclerView.requestNetObjectSuccess(rowsList, loadType, bean.hasNext);
            }
        });
        // Starts the first page load only after the adapter, network config and listener are all
        // set, so the response finds them in place.
        mBinding.recyclerView.firstLoad();
    }

    /**
     * 邀请访客
     */
    public void onVisitorInvitation() {
        IntentController.toVisitorInformationActivity(this);
    }
}
