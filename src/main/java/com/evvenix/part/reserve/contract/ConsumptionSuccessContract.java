/*
 * Ties the consumption-success screen's binding class to an empty View, ViewModel and Model, which
 * exist only to fill the generic parameters of BaseViewModel.
 */
package com.evvenix.part.reserve.contract;

import com.evvenix.databinding.ActivityConsumptionSuccessBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

public class ConsumptionSuccessContract {
    public interface View extends BaseMVVMView{
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityConsumptionSuccessBinding,Model> {
    }

    public static abstract class Model extends BaseModel {
    }
}
