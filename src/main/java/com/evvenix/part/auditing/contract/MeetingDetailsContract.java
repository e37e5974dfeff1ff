/*
 * Describes four server actions on the meeting details screen: load details, cancel, reject and
 * approve. Each action is a map-taking ViewModel method that returns void, paired with a Model
 * method that returns an Observable. The View declares two callbacks, one for the
 * MeetingDetailsListBean and one for the cancel result.
 */
package com.evvenix.part.auditing.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.MeetingDetailsListBean;
import com.evvenix.databinding.ActivityMeetingDetailsBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MeetingDetailsContract {


    public interface View extends BaseMVVMView {

        /**
         * 返回会议详情数据
         * @param data
         */
        void returnMeetingDetailsData(MeetingDetailsListBean data);

        /**
         * 取消申请会议成功返回
         * @param data
         */
        void returnCancelMeetingData(BaseRequestData<Object> data);


    }


    /**
     * The cancel, reject and approve calls share the BaseRequestData<Object> result type. Only the
     * details call yields a MeetingDetailsListBean.
     */
    public static abstract class Model extends BaseModel {


        /**
         * 获取会议详情数据
         * @param map
         * @return
         */
        public abstract Observable<MeetingDetailsListBean> getMeetingDetailsListData(Map<String, Object> map);

        /**
         * 取消申请会议
         * @param map
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getCancelMeetingData(Map<String, Object> map);

        /**
         * 审核不通过
         * @param map
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getRejectMeetingData(Map<String, Object> map);

        /**
         * 审核通过
         * @param map
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getApproveMeetingData(Map<String, Object> map);

    }


    /**
     * Mirrors the Model method for method, with the same names and parameter maps but void
     * returns. Results therefore have no return value to travel back on.
     */
    public static abstract class ViewModel extends BaseViewModel<View, ActivityMeetingDetailsBinding, Model> {


        public abstract void getMeetingDetailsListData(Map<String, Object> map);

        public abstract void getCancelMeetingData(Map<String, Object> map);

        public abstract void getRejectMeetingData(Map<String, Object> map);

        public abstract void getApproveMeetingData(Map<String, Object> map);

    }

}
