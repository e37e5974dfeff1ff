/*
 * Empty contract linking an application-page view, model and view model to the fragment binding;
 * the View interface has no public modifier, so only this package can name it.
 */
package com.evvenix.part.home.contract;

import com.evvenix.databinding.FragmentApplicationPageBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

public class ApplicationPageContract {
    interface View extends BaseMVVMView {
    }

    public static abstract class Model extends BaseModel {
    }

    public static abstract class ViewModel extends BaseViewModel<ApplicationPageContract.View, FragmentApplicationPageBinding, ApplicationPageContract.Model> {
    }
}
