/*
 * Declares the MVVM types for the booking list fragment. The Model returns a typed Observable of
 * ConferenceRoomListBean. The ViewModel's method of the same name returns nothing, and the View
 * declares returnConferenceRoomListData to receive a list.
 */
package com.evvenix.part.reserve.contract;

import com.evvenix.bean.ConferenceRoomListBean;
import com.evvenix.databinding.FragmentBookingListBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class BookingListContract {
    public interface View extends BaseMVVMView{
        void returnConferenceRoomListData(ConferenceRoomListBean conferenceRoomListBean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentBookingListBinding,Model> {

        public abstract void getConferenceRoomListData(Map<String,Object> map);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<ConferenceRoomListBean> getConferenceRoomListData(Map<String,Object> map);
    }
}
