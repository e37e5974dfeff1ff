/*
 * Declares the roles for one paged news sub-column, with no callbacks on the View because results
 * travel through the returned observable.
 */
package com.evvenix.part.news.contract;

import com.evvenix.bean.HomeModuleBean;
import com.evvenix.databinding.FragmentBaseListBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * - 类说明：新闻子栏目分页列表
 **/
public class NewCategoryListFragmentContract {
    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentBaseListBinding, Model> {
        /**
         * Takes the whole column bean and returns a raw Observable that the list fragment hands to
         * its recycler.
         */
        public abstract Observable getListData(Map<String, Object> map, HomeModuleBean.ChildrenBean info);
    }

    public static abstract class Model extends BaseModel {
        /**
         * Receives only a url string, so turning the column bean into that string is left to the
         * view model.
         */
        public abstract Observable getListData(Map<String, Object> map, String url);
    }
}
