/*
 * Declares the MVVM types for meeting booking, with two independent requests built from parameter
 * maps: building lists and application data. The Model returns each as a typed Observable, the
 * ViewModel methods return nothing, and the View declares one receiving callback per result type.
 */
package com.evvenix.part.reserve.contract;

import com.evvenix.bean.ApplicationBean;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.databinding.ActivityMeetingBookingBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MeetingBookingContract {
    public interface View extends BaseMVVMView{
        void returnBuildingListData(BuildingListBean building);

        void returnApplicationData(ApplicationBean applicationBean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityMeetingBookingBinding,Model> {

        public abstract void getBuildingListData(Map<String,Object> map);

        public abstract void getApplicationData(Map<String,Object> map);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<BuildingListBean> getBuildingListData(Map<String,Object> map);

        public abstract Observable<ApplicationBean> getApplicationData(Map<String,Object> map);
    }
}
