/*
 * Builds a tabbed news screen from the module bean in the intent extra "info", with one list
 * fragment per child column and the child's name as its tab title. When the module has no
 * children, the tab strip is hidden and a single fragment is built from the module's own url,
 * parameter and type. The names and fragments are then handed together to the tab layout.
 */
package com.evvenix.part.news.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.evvenix.R;
import com.evvenix.bean.HomeModuleBean;
import com.evvenix.databinding.ActivityNewsCategoryBinding;
import com.evvenix.part.news.viewmodel.NewsCategoryListViewModel;
import com.evvenix.utils.FragmentController;
import com.evvenix.utils.ToolbarUtils;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * - 类说明：新闻列表页
 **/
@CreateViewModel(NewsCategoryListViewModel.class)
public class NewsCategoryListActivity extends BaseMVVMActivity<NewsCategoryListViewModel, ActivityNewsCategoryBinding> {
    private HomeModuleBean info;

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        info = (HomeModuleBean) getIntent().getSerializableExtra("info");
        mBinding.setInfo(info);
        List<String> tabNames = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // With no children, the module's url, parameter and type are copied into a ChildrenBean so
        // the lone fragment receives the same argument type as a child column. tabNames stays
        // empty while fragments holds one entry.
        if (info.children == null || info.children.size() == 0) {
            mBinding.tabLayout.getTabLayout().setVisibility(View.GONE);
            HomeModuleBean.ChildrenBean data = new HomeModuleBean.ChildrenBean();
            data.url = info.url;
            data.parameter = info.parameter;
            data.type = info.type;
            fragments.add(FragmentController.getNewCategoryListFragment(0, data));
        } else {
            // Index i becomes the fragment's position, so tab titles and fragments stay in the
            // same order.
            for (int i = 0; i < info.children.size(); i++) {
                tabNames.add(info.children.get(i).name);
                fragments.add(FragmentController.getNewCategoryListFragment(i, info.children.get(i)));
            }
        }
        mBinding.tabLayout.setFragmentViewPageData(NewsCategoryListActivity.this, tabNames, fragments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_category;
    }
}
