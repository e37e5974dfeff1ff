/*
 * Declares an empty view, model and view model trio bound to the repair project screen's binding;
 * none adds a method to its base type.
 */
package com.evvenix.part.login.contract;

import com.evvenix.databinding.ActivityRepairProjectBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

public class RepairProjectContract {

    public interface View extends BaseMVVMView {

    }

    public static abstract  class Model extends BaseModel {

    }

    public static abstract  class ViewModel extends BaseViewModel<View,ActivityRepairProjectBinding, Model>{

    }
}
