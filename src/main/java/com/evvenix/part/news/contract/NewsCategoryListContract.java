/*
 * Declares empty View, ViewModel and Model roles for the tabbed news screen, fixing only their
 * type parameters.
 */
package com.evvenix.part.news.contract;

import com.evvenix.databinding.FragmentBaseListBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

/**
 * - 类说明：新闻列表
 **/
public class NewsCategoryListContract {
    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentBaseListBinding, Model> {

    }

    public static abstract class Model extends BaseModel {

    }
}
