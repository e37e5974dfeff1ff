/*
 * initView creates a MultiTypeBindingAdapter with no data and the subclass's item layout,
 * registers this fragment as its item presenter and gives it to the binding's recyclerView. A
 * non-null request config from getRefreshRecyclerNetConfig is handed to the list as well.
 */
package com.evvenix.base;

import com.evvenix.R;
import com.evvenix.databinding.FragmentBaseListBinding;
import com.evvenix.view.recyclerView.RefreshRecyclerNetConfig;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.MultiTypeBindingAdapter;
import com.evvenix.widget.mvvm.view.BaseMVVMFragment;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

/**
 * 列表碎片: 一个可刷新的列表,条目点击交给onItemClick; 由子类开始加载
 */
public abstract class BaseListFragment<VM extends BaseViewModel, T> extends BaseMVVMFragment<VM, FragmentBaseListBinding>
        implements BaseBindingItemPresenter<T> {

    /**
     * Null until initView runs, so subclasses should only use it after that.
     */
    protected MultiTypeBindingAdapter<T> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    public void initView() {
        mAdapter = new MultiTypeBindingAdapter<>(mActivity, null, getItemLayout());
        mAdapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        RefreshRecyclerNetConfig config = getRefreshRecyclerNetConfig();
        if (config != null) {
            mBinding.recyclerView.setRefreshRecyclerNetConfig(config);
        }
    }

    /**
     * Empty by default, so only subclasses with clickable items need to override it.
     */
    @Override
    public void onItemClick(int position, T item) {
    }

    /**
     * @return 每个条目的布局文件
     */
    protected abstract int getItemLayout();

    /**
     * @return 列表的请求,可为null(由子类自己设置)
     */
    protected abstract RefreshRecyclerNetConfig getRefreshRecyclerNetConfig();
}
