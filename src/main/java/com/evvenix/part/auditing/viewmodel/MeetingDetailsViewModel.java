/*
 * Four methods share one shape. Each passes the caller's parameter map to a model request and
 * subscribes a ProgressObserver created with true and null. A successful result goes to a view
 * callback; on error the superclass handler runs and then the message is toasted. The detail query
 * delivers a MeetingDetailsListBean, while the cancel, approve and reject requests deliver a
 * BaseRequestData wrapper.
 */
package com.evvenix.part.auditing.viewmodel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.MeetingDetailsListBean;
import com.evvenix.part.auditing.contract.MeetingDetailsContract;
import com.evvenix.part.auditing.model.MeetingDetailsModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 会议-details-model
 */
@CreateModel(MeetingDetailsModel.class)
public class MeetingDetailsViewModel extends MeetingDetailsContract.ViewModel {

    /**
     * 申请记录列表详情数据
     */
    @Override
    public void getMeetingDetailsListData(Map<String, Object> map) {
        // Subscribing here starts the request from the view model. The map is passed through
        // unchanged, so the caller must fill in whatever keys the model's request expects.
        mModel.getMeetingDetailsListData(map)
                .subscribe(new ProgressObserver<MeetingDetailsListBean>(true, null) {
                    @Override
                    public void _onNext(MeetingDetailsListBean response) {
                        mView.returnMeetingDetailsData(response);
                    }

                    @Override
                    public void _onError(String message, int responseCode) {
                        // Super runs before the toast so ProgressObserver's own error handling is
                        // not skipped; the toast shows the message string it received.
                        super._onError(message, responseCode);
                        ToastUtils.showShort(message);
                    }
                });
    }

    @Override
    public void getCancelMeetingData(Map<String, Object> map) {
        mModel.getCancelMeetingData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, null) {
            @Override
            public void _onNext(BaseRequestData<Object> response) {
                mView.returnCancelMeetingData(response);
            }

            @Override
            public void _onError(String message, int responseCode) {
                super._onError(message, responseCode);
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void getApproveMeetingData(Map<String, Object> map) {
        // The approval result arrives wrapped in BaseRequestData<Object>, so the view receives the
        // wrapper rather than a typed payload.
        mModel.getApproveMeetingData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, null) {
            @Override
            public void _onNext(BaseRequestData<Object> response) {
                mView.returnCancelMeetingData(response);
            }

            @Override
            public void _onError(String message, int responseCode) {
                super._onError(message, responseCode);
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void getRejectMeetingData(Map<String, Object> map) {
        // Rejection goes through its own model request with the same map-in, view-callback-out
        // pattern. The payload type is Object, so nothing typed comes back.
        mModel.getRejectMeetingData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, null) {
            @Override
            public void _onNext(BaseRequestData<Object> response) {
                mView.returnCancelMeetingData(response);
            }

            @Override
            public void _onError(String message, int responseCode) {
                super._onError(message, responseCode);
                ToastUtils.showShort(message);
            }
        });
    }
}
