/*
 * Shows the logged-in user's recharge records in a paging refresh list, grouped under year-month
 * header rows. initView wires up three things: the adapter, a network config that adds userId to
 * each page request and hands it to the view model, and a load-status listener. The listener tags
 * each returned row with its year-month and inserts a header row (itemType 1) before each month's
 * rows, in the order months first appear. It then passes the flattened list back to the recycler
 * view. firstLoad runs last, so the first request starts only after the adapter, config and
 * listener are all set.
 */
package com.evvenix.part.reserve.activity;

import android.support.v4.util.ArrayMap;

import com.evvenix.R;
import com.evvenix.bean.RechargeRecordBean;
import com.evvenix.databinding.ActivityRechargeRecordBinding;
import com.evvenix.interfaces.RefreshRecyclerLoadStatusListener;
import com.evvenix.manager.SPManager;
import com.evvenix.part.reserve.viewmodel.RechargeRecordViewModel;
import com.evvenix.utils.DateUtils;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.view.recyclerView.RefreshRecyclerNetConfig;
import com.evvenix.view.recyclerView.RefreshRecyclerViewLayout;
import com.evvenix.widget.databindingadapter.MultiTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 充值记录页
 */

@CreateViewModel(RechargeRecordViewModel.class)
public class RechargeRecordActivity extends BaseMVVMActivity<RechargeRecordViewModel, ActivityRechargeRecordBinding> {
    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // Rows whose itemType is 1 map to the header layout registered below. All other rows fall
        // back to the adapter's default item layout.
        adapter = new MultiTypeBindingAdapter<RechargeRecordBean.RowsBean>(this, null, R.layout.item_recharge_record_list) {
            @Override
            public int getMyItemViewType(int position, ArrayMap viewTypeClassMap, RechargeRecordBean.RowsBean data) {
                if (data.itemType == 1) {
                    return data.itemType;
                }
                return super.getMyItemViewType(position, viewTypeClassMap, data);
            }
        };
        adapter.addItemViewType(1, R.layout.item_recharge_record_time);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> param) {
                // userId is put into the param map of every page request, both refresh and
                // load-more, before the view model builds the observable.
                param.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getRechargeRecordListData(param);
            }
        });
        // The listener receives the whole RechargeRecordBean rather than a ready list. It builds
        // the rows itself and returns them through requestNetObjectSuccess.
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<RechargeRecordBean>() {
            @Override
            public void onSucceed(RechargeRecordBean rechargeRecordBean, int loadType) {
                // Load-more is enabled, and the server's hasNext flag decides whether another page
                // can be requested.
                mBinding.recyclerView.setRefreshLoaderMore(true, rechargeRecordBean.hasNext);
                if (rechargeRecordBean.rows == null || rechargeRecordBean.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    List<String> YMList = new ArrayList<>();
                    // The last row already shown is remembered so that a load-more page continuing
                    // the same month does not get a second header for it.
                    List<RechargeRecordBean.RowsBean> listData = adapter.getListData();
                    RechargeRecordBean.RowsBean rows = null;
                    if (listData != null && listData.size() != 0) {
                        rows = listData.get(listData.size() - 1);
                    }
                    for (int i = 0; i < rechargeRecordBean.rows.size(); i++) {
                        RechargeRecordBean.RowsBean rowsBean = rechargeRecordBean.rows.get(i);
                        // createTime is turned into a timestamp and then a year-month key. The key
                        // is stored in timeYM so the grouping loop below, and the next page's
                        // header check, can compare rows by month.
                        long startTime = DateUtils.dateToStamp(rowsBean.createTime);
                        String ym = DateUtils.YearMon(startTime);
                        // YMList keeps each month once, in first-seen order.
                        if (!YMList.contains(ym)) {
                            YMList.add(ym);
                        }
                        rowsBean.timeYM = ym;
                    }
                    List<RechargeRecordBean.RowsBean> rowsList = new ArrayList<>();
                    // Example: a page with rows from March, March and February gives YMList
                    // [March, February]. On refresh the output is March header, two rows, February
                    // header, one row. On load-more, if the last shown row is from February and
                    // the new page holds February and January rows, the February header is
                    // skipped.
                    for (String ym : YMList) {
                        // add a month header unless the last shown item already belongs to this month
                        if (loadType == RefreshRecyclerViewLayout.LOAD_REFRESH
                                || rows == null || !rows.timeYM.equals(ym)) {
                            RechargeRecordBean.RowsBean rowsBean = new RechargeRecordBean.RowsBean();
                            rowsBean.itemType = 1;
                            rowsBean.timeYM = ym;
                            rowsList.add(rowsBean);
                        }
                        // Each month rescans the whole page, so rows keep their server order
                        // within a month.
                        for (RechargeRecordBean.RowsBean bean : rechargeRecordBean.rows) {
                            if (ym.equals(bean.timeYM)) {
                                rowsList.add(bean);
                            }
                        }
                    }
                    mBinding.recyclerView.requestNetObjectSuccess(rowsList, loadType, rechargeRecordBean.hasNext);
                }
            }

            @Override
            public void onError(String msg, int errorCode) {
                super.onError(msg, errorCode);
            }
        });
        mBinding.recyclerView.firstLoad();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_record;
    }

    private MultiTypeBindingAdapter<RechargeRecordBean.RowsBean> adapter;
}
