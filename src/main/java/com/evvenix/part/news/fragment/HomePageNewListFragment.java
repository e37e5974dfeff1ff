/*
 * Shows a paged home news list for the "categoryId" argument, ten items per page. requestNetData
 * builds each request for the view model, and results return through returnHomeNewListBean, where
 * isLoadMore decides whether the page replaces the list or is appended to it. Clicking an unread
 * item reports it as read and opens its detail page. returnReadData then updates the clicked row
 * through the remembered position and item. From the second time the fragment becomes visible, the
 * list reloads from page 1.
 */
package com.evvenix.part.news.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.evvenix.R;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.HomeNewListBean;
import com.evvenix.databinding.FragmentHomePageNewListBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.news.contract.HomePageNewListContract;
import com.evvenix.part.news.viewmodel.HomePageNewListViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * - 类说明：首页-新闻列表
 **/
@CreateViewModel(HomePageNewListViewModel.class)
public class HomePageNewListFragment extends BaseMVVMFragment<HomePageNewListViewModel, FragmentHomePageNewListBinding> implements HomePageNewListContract.View, BaseBindingItemPresenter<HomeNewListBean.RowsBean> {
    private int categoryId;
    private int currentPage = 1;
    private List<HomeNewListBean.RowsBean> data = new ArrayList<>();
    /**
     * True means the next result replaces the list, as for page 1 or a refresh. False means it is
     * appended, as for a further page.
     */
    private boolean isLoadMore = true;
    private SingleTypeBindingAdapter adapter;
    /**
     * Counts the times the fragment became visible. The first is skipped and each later one
     * triggers a refresh.
     */
    int visibleCount = 0;
    /**
     * position and itemData remember the last clicked row for returnReadData.
     */
    private int position;
    private HomeNewListBean.RowsBean itemData;

    @Override
    public void initView() {
        // Page 1 is requested while isLoadMore is still true, so its result replaces the list.
        requestNetData(currentPage);
        mBinding.recyclerViews.setNestedScrollingEnabled(false);
        mBinding.recyclerViews.setFocusableInTouchMode(false);
        mBinding.recyclerViews.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new SingleTypeBindingAdapter(mActivity, data, R.layout.item_home_page_new_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerViews.setAdapter(adapter);
    }

    public void requestNetData(int currentPage) {
        // categoryId is read from the arguments again on every request.
        categoryId = getArguments().getInt("categoryId");
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("newsType", categoryId);
        map.put("currentPage", currentPage);
        map.put("pageSize", 10);
        mViewModel.getHomeNewListBean(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page_new_list;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            visibleCount++;
            if (visibleCount > 1) {
                onRefreshing();
            }
        }
    }

    @Override
    public void onItemClick(int position, HomeNewListBean.RowsBean itemData) {
        this.position = position;
        this.itemData = itemData;
        // Only unread items send a read report. The detail page opens either way, without waiting
        // for the report.
        if (!itemData.haveRead) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", SPManager.LoginId.getLoginId());
            map.put("newsId", itemData.id);
            mViewModel.readData(map);
        }
        IntentController.toApplicationDetailActivity(mActivity, "内容详情", itemData);
    }

    public void onLoadMore() {
        // The page number advances before the request, and isLoadMore switches the result to
        // append mode.
        currentPage++;
        isLoadMore = false;
        requestNetData(currentPage);
    }

    public void onRefreshing() {
        isLoadMore = true;
        currentPage = 1;
        requestNetData(currentPage);
    }

    @Override
    public void returnHomeNewListBean(HomeNewListBean info) {
        if (isLoadMore) {
            // In replace mode, a null or empty page shows llContent as the empty view and leaves
            // an empty list. Any rows hide it and become the whole list.
            if (info.rows == null || info.rows.size() == 0) {
                mBinding.llContent.setVisibility(android.view.View.VISIBLE);
            } else {
                mBinding.llContent.setVisibility(android.view.View.GONE);
            }
            data = info.rows != null ? info.rows : new ArrayList<HomeNewListBean.RowsBean>();
        } else {
            // In append mode, an empty page only shows a "no more data" toast and leaves the list
            // unchanged.
            if (info.rows == null || info.rows.size() == 0) {
                ToastUtils.showShort("没有更多数据了");
                return;
            }
            data.addAll(info.rows);
        }
        adapter.refresh(data);
    }

    @Override
    public void returnReadData(BaseRequestData info) {
        if (info.success) {
            if(data!=null){
                // The clicked item's reading count is incremented and written to the row at the
                // clicked position, and haveRead is flipped. Since only unread items are reported,
                // the flip turns haveRead from false to true.
                data.get(position).reading = ++itemData.reading;
                data.get(position).haveRead = !itemData.haveRead;
            }
            adapter.refresh(data);
        }
    }

}
