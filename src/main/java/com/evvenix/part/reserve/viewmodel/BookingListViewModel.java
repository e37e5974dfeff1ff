/*
 * Loads the conference room list through BookingListModel and hands each result to the view's
 * returnConferenceRoomListData, which fills the room list.
 */
package com.evvenix.part.reserve.viewmodel;

import com.evvenix.bean.ConferenceRoomListBean;
import com.evvenix.part.reserve.contract.BookingListContract;
import com.evvenix.part.reserve.model.BookingListModel;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(BookingListModel.class)
public class BookingListViewModel extends BookingListContract.ViewModel {
    /**
     * 获取会议室列表
     */
    @Override
    public void getConferenceRoomListData(Map<String, Object> map) {
        mModel
                .getConferenceRoomListData(map)
                .subscribe(new ProgressObserver<ConferenceRoomListBean>(false, null) {
                    @Override
                    public void _onNext(ConferenceRoomListBean conferenceRoomListBean) {
                        mView.returnConferenceRoomListData(conferenceRoomListBean);
                    }
                });
    }
}
