/*
 * Shows the fitness merchant list and opens a merchant's details page on tap. Each request goes
 * through the ViewModel with the stored login id added. A successful response object fills the
 * list with its merchants.
 */
package com.evvenix.part.health.fragment;

import com.evvenix.R;
import com.evvenix.base.BaseListFragment;
import com.evvenix.bean.FitnessMerchantBean;
import com.evvenix.databinding.FragmentBaseListBinding;
import com.evvenix.interfaces.RefreshRecyclerLoadStatusListener;
import com.evvenix.manager.SPManager;
import com.evvenix.part.health.viewModel.FitnessMerchantViewModel;
import com.evvenix.utils.IntentController;
import com.evvenix.view.recyclerView.RefreshRecyclerNetConfig;
import com.evvenix.widget.mvvm.factory.CreateViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @DESCRIPTION: 健身商家列表
 */
@CreateViewModel(FitnessMerchantViewModel.class)
public class FitnessMerchantFragment extends BaseListFragment<FitnessMerchantViewModel, FitnessMerchantBean.MerchantsBean> {

    @Override
    public void onItemClick(int position, FitnessMerchantBean.MerchantsBean bean) {
        // Position is not used; the merchant is identified only by its id.
        IntentController.toMerchantDetailsActivity(mActivity, bean.id);
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // Adds the login id to each request map before the ViewModel builds the
                // observable.
                map.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getFitnessMerchantList(map);
            }
        });
        // Marks the response as a FitnessMerchantBean object, from which onSucceed takes the
        // merchants list.
        mBinding.recyclerView.setIsDataObject(true);

        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<FitnessMerchantBean>() {
            @Override
            public void onSucceed(FitnessMerchantBean data, int loadType) {
                mBinding.recyclerView.requestNetObjectSuccess(data.merchants, loadType);
            }

            @Override
            public void onError(String message, int code, int loadType) {
                super.onError(message, code, loadType);
            }
        });
        // Starts the first request once the config and listener are set.
        mBinding.recyclerView.firstLoad();
        // Runs after firstLoad. Nothing in this class changes these flags again, unlike the
        // appointment list, which sets them from hasNext.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }

    /**
     * @return 每个条目的布局文件
     */
    @Override
    protected int getItemLayout() {
        return R.layout.item_fitness_merchant;
    }

    @Override
    protected RefreshRecyclerNetConfig getRefreshRecyclerNetConfig() {
        // Returns null because the request config is set directly in initView.
        return null;
    }
}
