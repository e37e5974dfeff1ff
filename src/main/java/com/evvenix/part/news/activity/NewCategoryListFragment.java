/*
 * Shows one news sub-column as a paged list whose rows take one of three layouts, chosen by each
 * row's imgType. initView reads the column bean from the fragment arguments, registers the layouts
 * and an image decorator on the shared adapter, and only then starts the first load, so every
 * request sees the column bean. Each page request goes through getRefreshRecyclerNetConfig, which
 * hands the request map and column bean to the view model. The load-status listener then passes
 * the returned rows to the recycler or switches it to the empty state.
 */
package com.evvenix.part.news.activity;

import android.databinding.ViewDataBinding;
import android.support.v4.util.ArrayMap;

import com.evvenix.R;
import com.evvenix.base.BaseListFragment;
import com.evvenix.bean.HomeListInfo;
import com.evvenix.bean.HomeModuleBean;
import com.evvenix.databinding.FragmentBaseListBinding;
import com.evvenix.databinding.ItemHomeBinding;
import com.evvenix.databinding.ItemHomeMultigraphBinding;
import com.evvenix.interfaces.RefreshRecyclerLoadStatusListener;
import com.evvenix.part.news.viewmodel.NewsCategoryListFragmentViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.utils.UIUtils;
import com.evvenix.view.recyclerView.RefreshRecyclerNetConfig;
import com.evvenix.view.recyclerView.RefreshRecyclerViewLayout;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.BaseDataBindingDecorator;
import com.evvenix.widget.databindingadapter.MultiTypeItemViewListener;
import com.evvenix.widget.giide.GlideImageLoader;
import com.evvenix.widget.mvvm.factory.CreateViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * - 类说明：新闻子栏目列表页
 **/
@CreateViewModel(NewsCategoryListFragmentViewModel.class)
public class NewCategoryListFragment extends BaseListFragment<NewsCategoryListFragmentViewModel, HomeListInfo.RowsBean> implements BaseBindingItemPresenter<HomeListInfo.RowsBean> {
    private int position;
    /**
     * Column bean taken from the "info" argument; it stays null until initView runs, and the
     * network config below reads it on every load.
     */
    private HomeModuleBean.ChildrenBean info;

    @Override
    protected RefreshRecyclerNetConfig getRefreshRecyclerNetConfig() {
        // Invoked per load by the recycler: the request map is passed on unchanged together with
        // the stored column bean, so paging comes from the map and the endpoint from the bean.
        return new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                return mViewModel.getListData(map, info);
            }
        };
    }

    @Override
    protected int getItemLayout() {
        // Default row layout, used for imgType 2 through the listener's fallback in initView.
        return R.layout.item_home;
    }

    @Override
    public void onItemClick(int position, HomeListInfo.RowsBean itemData) {
        // Opens the detail page for the row's url with a fixed title, whatever the row's layout.
        IntentController.toNewsDetailActivity(mActivity, "内容详情", itemData.url);
    }

    @Override
    public void initView() {
        super.initView();
        // getArguments() must be non-null here, or these reads throw a NullPointerException.
        position = getArguments().getInt("position");
        info = (HomeModuleBean.ChildrenBean) getArguments().getSerializable("info");
        mAdapter.setMultiTypeItemViewListener(new MultiTypeItemViewListener<HomeListInfo.RowsBean>() {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> layouts, HomeListInfo.RowsBean itemData) {
                // imgType 2 falls back to the adapter's default view type; any other value is used
                // directly as the view type, so 1 maps to item_home_plaintext and 3 to
                // item_home_multigraph as registered below. For example, a row with imgType 3 gets
                // view type 3.
                if (itemData.imgType == 2) {
                    return super.getMyItemViewType(position, layouts, itemData);
                } else {
                    return itemData.imgType;
                }
            }
        });
        mAdapter.addItemViewType(1, R.layout.item_home_plaintext);
        mAdapter.addItemViewType(3, R.layout.item_home_multigraph);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<HomeListInfo.RowsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int posi, int position, HomeListInfo.RowsBean itemData) {
                // The cast must match the layout chosen for the same imgType above, or it throws a
                // ClassCastException. Up to three images are shown, and any beyond the third are
                // ignored. With two images, iv1 and iv2 load and iv3 is left as bound.
                if (itemData.imgType == 3) {
                    ItemHomeMultigraphBinding binding1 = (ItemHomeMultigraphBinding) binding;
                    if (itemData.images != null && itemData.images.size() != 0) {
                        GlideImageLoader.onDisplayImage(UIUtils.getContext(), binding1.iv1, itemData.images.get(0).imgUrl);
                        if (itemData.images.size() > 1) {
                            GlideImageLoader.onDisplayImage(UIUtils.getContext(), binding1.iv2, itemData.images.get(1).imgUrl);
                        }
                        if (itemData.images.size() > 2) {
                            GlideImageLoader.onDisplayImage(UIUtils.getContext(), binding1.iv3, itemData.images.get(2).imgUrl);
                        }
                    }
                } else if (itemData.imgType == 2) {
                    // imgType 2 rows use item_home, where only the first image is loaded, into
                    // iv2.
                    ItemHomeBinding binding1 = (ItemHomeBinding) binding;
                    if (itemData.images != null && itemData.images.size() != 0) {
                        GlideImageLoader.onDisplayImage(UIUtils.getContext(), binding1.iv2, itemData.images.get(0).imgUrl);
                    }
                }
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        // The first load comes after the adapter setup and the column read, so the first page is
        // bound with the right layouts and the right column.
        mBinding.recyclerView.firstLoad();
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<HomeListInfo>() {
            @Override
            public void onSucceed(HomeListInfo info, int loadType) {
                // A null or empty rows list on the first load or a refresh shows the empty state
                // instead of the list; on a next page rows is handed on as is.
                if (loadType == RefreshRecyclerViewLayout.LOAD_FIRST || loadType == RefreshRecyclerViewLayout.LOAD_REFRESH) {
                    if (info.rows == null || info.rows.size() == 0) {
                        mBinding.recyclerView.requestNetEmpty();
                        return;
                    }
                }
                mBinding.recyclerView.requestNetSuccess(info.rows);
            }
        });
    }
}
