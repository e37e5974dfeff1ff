/*
 * Loads building list and application data through MeetingBookingModel and delivers each result to
 * the matching view callback. Both requests use a ProgressObserver built with false and this. On
 * error, each first runs the observer's default handling and then shows the message in a short
 * toast. The view gets no error callback, so it learns of failures only through the toast.
 */
package com.evvenix.part.reserve.viewmodel;

import com.evvenix.bean.ApplicationBean;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.part.reserve.contract.MeetingBookingContract;
import com.evvenix.part.reserve.model.MeetingBookingModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(MeetingBookingModel.class)
public class MeetingBookingViewModel extends MeetingBookingContract.ViewModel {
    @Override
    public void getBuildingListData(Map<String, Object> map) {
        mModel
                .getBuildingListData(map)
                .subscribe(new ProgressObserver<BuildingListBean>(false, this) {

                    @Override
                    public void _onNext(BuildingListBean buildingListBean) {
                        mView.returnBuildingListData(buildingListBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // super runs first, so the default error handling happens before the
                        // toast.
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    @Override
    public void getApplicationData(Map<String, Object> map) {
        mModel
                .getApplicationData(map)
                .subscribe(new ProgressObserver<ApplicationBean>(false, this) {
                    @Override
                    public void _onNext(ApplicationBean applicationBean) {
                        mView.returnApplicationData(applicationBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Same order as in getBuildingListData: default handling, then the toast.
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }
}
