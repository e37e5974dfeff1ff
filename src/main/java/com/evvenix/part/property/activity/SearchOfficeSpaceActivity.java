/*
 * Searches the office spaces on one floor by keyword and lists each office with a three-column
 * grid of its goods. requestNetData overrides the base class hook and is also called by onSearch
 * after the keyboard is hidden. It sends the user id, the floor id from the intent and the trimmed
 * search text to the view model. Results come back through the contract's View methods:
 * showContent builds a fresh adapter for results that are not empty, and the loading, error and
 * empty callbacks are passed on to mPageManage.
 */
package com.evvenix.part.property.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvenix.R;
import com.evvenix.base.BasePageManageActivity;
import com.evvenix.bean.OfficeListBean;
import com.evvenix.databinding.ActivitySearchOfficeSpaceBinding;
import com.evvenix.databinding.ItemOfficeSpaceBinding;
import com.evvenix.databinding.ItemOfficeSpaceItemBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.property.contract.SearchOfficeSpaceContract;
import com.evvenix.part.property.viewmodel.SearchOfficeSpaceViewModel;
import com.evvenix.utils.KeyboardUtils;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索办公空间
 */
@CreateViewModel(SearchOfficeSpaceViewModel.class)
public class SearchOfficeSpaceActivity extends BasePageManageActivity<SearchOfficeSpaceViewModel, ActivitySearchOfficeSpaceBinding>
        implements SearchOfficeSpaceContract.View {

    /**
     * Floor id from the "floorsId" intent extra, 0 if the extra is absent; it is sent under the
     * key "floorId".
     */
    private int floorsId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_office_space;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        floorsId = getIntent().getIntExtra("floorsId", 0);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("floorId", floorsId);
        // An empty search box sends an empty keyword.
        map.put("keyword", mBinding.etSearch.getText().toString().trim());
        mViewModel.getOfficeListData(map);
    }

    /**
     * Returns the recycler view to the base class for its page manager.
     */
    @Override
    protected View getPageManagerView() {
        return mBinding.recyclerView;
    }

    public void onGoBack() {
        finish();
    }

    /**
     * 搜索
     */
    public void onSearch() {
        KeyboardUtils.hideSoftInput(this);
        requestNetData();
    }

    @Override
    public void showContent(OfficeListBean bean) {
        // A missing or empty offices list shows the empty state with a message instead of
        // attaching an adapter.
        if (bean.offices == null || bean.offices.size() == 0) {
            mPageManage.showEmpty("暂无搜索结果");
            return;
        }
        // Each result gets a new adapter rather than a refresh of the old one.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, bean.offices, R.layout.item_office_space);
        adapter.setItemDecorator(new BaseDataBindingDecorator<OfficeListBean.OfficesBean, ItemOfficeSpaceBinding>() {
            @Override
            public void decorator(ItemOfficeSpaceBinding binding, int position, int viewType, OfficeListBean.OfficesBean office) {
                // Runs on every bind, so each office row gets a new grid layout manager and goods
                // adapter whenever it is shown.
                binding.itemRecyclerView.setLayoutManager(new GridLayoutManager(SearchOfficeSpaceActivity.this, 3));
                SingleTypeBindingAdapter goodsAdapter = new SingleTypeBindingAdapter<>(SearchOfficeSpaceActivity.this, office.goods, R.layout.item_office_space_item);
                goodsAdapter.setItemDecorator(new BaseDataBindingDecorator<OfficeListBean.OfficesBean.GoodsBean, ItemOfficeSpaceItemBinding>() {
                    @Override
                    public void decorator(ItemOfficeSpaceItemBinding goodsBinding, int position, int viewType, OfficeListBean.OfficesBean.GoodsBean goods) {
                        // Sets the name with a colon appended, e.g. "Desk:".
                        goodsBinding.tvName.setText(goods.name + ":");
                    }
                });
                binding.itemRecyclerView.setAdapter(goodsAdapter);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // Switches the page manager to the content view once the adapter is attached.
        mPageManage.showContent();
    }

    @Override
    public void showError(String errorMsg, int errorCode) {
        mPageManage.showError(errorMsg, errorCode);
    }

    @Override
    public void showLoading(String title) {
        mPageManage.showLoading(title);
    }

    @Override
    public void showEmpty(String des) {
        mPageManage.showEmpty(des);
    }
}
