/*
 * Runs the model's cancel-box request with the caller's parameter map and passes the response to
 * the view's returnCancelBoxData. On failure it runs the superclass error handler and then shows
 * the message as a short toast.
 */
package com.evvenix.part.auditing.viewmodel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.part.auditing.contract.BoxDetailsContract;
import com.evvenix.part.auditing.model.BoxDetailsModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 盒柜-details-model
 */
@CreateModel(BoxDetailsModel.class)
public class BoxDetailsViewModel extends BoxDetailsContract.ViewModel {

    @Override
    public void getCancelBoxData(Map<String, Object> map) {
        mModel.getCancelBoxData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, null) {
            @Override
            public void _onNext(BaseRequestData<Object> response) {
                mView.returnCancelBoxData(response);
            }

            @Override
            public void _onError(String message, int responseCode) {
                // Calling super first keeps whatever ProgressObserver does on error; the toast
                // then shows the message string it received.
                super._onError(message, responseCode);
                ToastUtils.showShort(message);
            }
        });
    }
}
