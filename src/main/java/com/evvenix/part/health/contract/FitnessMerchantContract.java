/*
 * Defines the MVVM contract for the fitness merchant list on FragmentBaseListBinding. The View
 * adds nothing to BaseMVVMView, and the Model and ViewModel each offer only the list request, as a
 * raw Observable that the caller subscribes to.
 */
package com.evvenix.part.health.contract;

import com.evvenix.databinding.FragmentBaseListBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class FitnessMerchantContract {
    public interface View extends BaseMVVMView {
    }

    public abstract static class Model extends BaseModel {

        public abstract Observable getFitnessMerchantList(Map<String, Object> map);
    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentBaseListBinding, Model> {

        public abstract Observable getFitnessMerchantList(Map<String, Object> map);

    }

}
