/*
 * Builds the order page: it pads the toolbar below the status bar and fills a tab layout with six
 * status tabs, each backed by an order list fragment from FragmentController.
 */
package com.evvenix.part.home.fragment;

import android.os.Build;

import com.evvenix.R;
import com.evvenix.databinding.FragmentOrderBinding;
import com.evvenix.part.home.viewmodel.OrderFragmentViewModel;
import com.evvenix.utils.DisplayUtils;
import com.evvenix.utils.FragmentController;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：订单
 */
@CreateViewModel({OrderFragmentViewModel.class})
public class OrderFragment extends BaseMVVMFragment<OrderFragmentViewModel, FragmentOrderBinding> implements BaseBindingItemPresenter {


    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initView() {
        // The status bar padding is applied only from KITKAT on; on older versions the toolbar
        // keeps its layout padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 手机版本为4.4以上
            mBinding.toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
        }

        // Titles and fragments are paired by index, so both lists must keep the same order and
        // length; for example, the third title goes with the fragment built from 5.
        List<String> list = new ArrayList<>();
        List list1 = new ArrayList<>();
        list.add("全部");
        list.add("已付款");
        list.add("已退款");
        list.add("配送中");
        list.add("待评价");
        list.add("已完成");

        // The codes passed to getOrderItemListFragment are not consecutive: 0, 1, 5, 10, 20, 30.
        list1.add(FragmentController.getOrderItemListFragment(0));
        list1.add(FragmentController.getOrderItemListFragment(1));
        list1.add(FragmentController.getOrderItemListFragment(5));
        list1.add(FragmentController.getOrderItemListFragment(10));
        list1.add(FragmentController.getOrderItemListFragment(20));
        list1.add(FragmentController.getOrderItemListFragment(30));
        // Uses the child fragment manager, so the tab pages are tied to this fragment's lifecycle.
        mBinding.tabLayouts.setFragmentViewPageData(getChildFragmentManager(), list, list1);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, Object o) {

    }


}
