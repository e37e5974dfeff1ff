/*
 * Declares the box record list contract, in which both the Model and the ViewModel expose
 * getBoxRecordListData as an untyped Observable built from a request map.
 */
package com.evvenix.part.auditing.contract;

import com.evvenix.databinding.FragmentBoxRecordBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class BoxRecordContract {


    interface View extends BaseMVVMView {


    }


    public static abstract class Model extends BaseModel {


        public abstract Observable getBoxRecordListData(Map<String, Object> map);

    }


    public static abstract class ViewModel extends BaseViewModel<View, FragmentBoxRecordBinding, Model> {


        /**
         * Returns the Observable itself rather than void because BoxRecordFragment hands it
         * straight back from its RefreshRecyclerNetConfig.
         */
        public abstract Observable getBoxRecordListData( Map<String,Object> map);

    }

}
