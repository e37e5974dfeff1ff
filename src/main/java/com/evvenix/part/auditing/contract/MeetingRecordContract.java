/*
 * Declares the meeting record list contract, in which the Model and the ViewModel each expose
 * getMeetingRecordListData as an untyped Observable built from a request map.
 */
package com.evvenix.part.auditing.contract;

import com.evvenix.databinding.FragmentMeetingRecordBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MeetingRecordContract {


    interface View extends BaseMVVMView {

    }


    public static abstract class Model extends BaseModel {



        public abstract Observable getMeetingRecordListData(Map<String, Object> map);

    }


    public static abstract class ViewModel extends BaseViewModel<View, FragmentMeetingRecordBinding, Model> {


        /**
         * Returns the Observable rather than void because MeetingRecordFragment returns it
         * directly from getNetObservable for the recycler view to run.
         */
        public abstract Observable getMeetingRecordListData(Map<String, Object> map);


    }

}
