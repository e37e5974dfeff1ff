/*
 * Declares an empty MVVM contract for the fitness page. View, Model and ViewModel add no members
 * to their bases; the only thing it sets is the tie from the ViewModel to
 * ActivityFitnessPageBinding.
 */
package com.evvenix.part.health.contract;

import com.evvenix.databinding.ActivityFitnessPageBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

public class FitnessPageContract {
    public interface View extends BaseMVVMView {

    }

    public abstract static class Model extends BaseModel {

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityFitnessPageBinding, Model> {

    }

}
