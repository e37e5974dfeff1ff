/*
 * Binds the fragment_all_audite_list layout to an AllAuditListViewModel, which the CreateViewModel
 * annotation selects. Its initView, initEvent and initData hooks and its onItemClick handler all
 * have empty bodies.
 */
package com.evvenix.part.auditing.fragment;

import com.evvenix.R;
import com.evvenix.databinding.FragmentAllAuditeListBinding;
import com.evvenix.part.auditing.viewmodel.AllAuditListViewModel;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMFragment;

@CreateViewModel(AllAuditListViewModel.class)
public class AllAuditListFragment extends BaseMVVMFragment<AllAuditListViewModel, FragmentAllAuditeListBinding> implements BaseBindingItemPresenter {

    private SingleTypeBindingAdapter adapter;
    private int categoryId;


    @Override
    public int getLayoutId() {
        // Data binding generates FragmentAllAuditeListBinding from this layout name, so this
        // resource has to stay in step with the binding type argument of the class.
        return R.layout.fragment_all_audite_list;
    }

    @Override
    public void initView() {


    }

    @Override
    public void initEvent() {


    }

    @Override
    public void initData() {

    }




    @Override
    public void onItemClick(int position, Object bean) {
    }

}
