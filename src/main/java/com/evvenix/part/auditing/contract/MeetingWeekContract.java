/*
 * Describes loading the current week's meetings. The ViewModel takes a parameter map and returns
 * void, the Model returns an Observable of a MeetingWeekBean list, and the View declares
 * returnMeetingWeekListData to receive that list.
 */
package com.evvenix.part.auditing.contract;

import com.evvenix.bean.MeetingWeekBean;
import com.evvenix.databinding.ActivityMeetingWeekBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MeetingWeekContract {


    public interface View extends BaseMVVMView {
        /**
         * 返回本周会议数据
         * @param data
         */
        void returnMeetingWeekListData(List<MeetingWeekBean> data);

    }


    public static abstract class Model extends BaseModel {

        /**
         * 获取本周会议数据
         * @param map
         * @return
         */
        public abstract Observable<List<MeetingWeekBean>> getMeetingWeekListData(Map<String, Object> map);

    }


    public static abstract class ViewModel extends BaseViewModel<View, ActivityMeetingWeekBinding, Model> {


        /**
         * Void counterpart of the Model method, so the list reaches the screen only through the
         * View callback declared above.
         */
        public abstract void getMeetingWeekListData(Map<String, Object> map);

    }

}
