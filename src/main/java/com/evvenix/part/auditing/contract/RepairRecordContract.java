/*
 * Declares the repair record list contract. The Model and the ViewModel each expose two untyped
 * Observable sources, one for record lists and one for examine lists, both built from a request
 * map.
 */
package com.evvenix.part.auditing.contract;

import com.evvenix.databinding.FragmentRepairRecordBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class RepairRecordContract {


    interface View extends BaseMVVMView {


    }


    public static abstract class Model extends BaseModel {


        public abstract Observable getRepairRecordListData(Map<String, Object> map);

        public abstract Observable getRepairExamineListData(Map<String, Object> map);

    }


    public static abstract class ViewModel extends BaseViewModel<View, FragmentRepairRecordBinding, Model> {


        /**
         * Returns Observables like the Model so a caller can hand them directly to a paging list;
         * the two methods differ only in which list they fetch.
         */
        public abstract Observable getRepairRecordListData(Map<String, Object> map);

        public abstract Observable getRepairExamineListData(Map<String, Object> map);

    }

}
