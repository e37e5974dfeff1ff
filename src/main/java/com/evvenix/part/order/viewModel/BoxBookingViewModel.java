/*
 * Handles box booking through two requests: getBoxListData fetches the box list and
 * getBoxBookingData submits a booking. Each passes its result to a mView return method. The two
 * calls compose different transformers before subscribing, and only the booking call reports
 * failure back to the view.
 */
package com.evvenix.part.order.viewModel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.BoxContactBean;
import com.evvenix.bean.BoxListBean;
import com.evvenix.part.order.contract.BoxBookingContract;
import com.evvenix.part.order.model.BoxBookingModel;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 箱量预订
 */
@CreateModel(BoxBookingModel.class)
public class BoxBookingViewModel extends BoxBookingContract.ViewModel {

    @Override
    public void getBoxListData(Map<String, Object> map) {
        // This call composes RxJavaHttpHelper's transformer, while getBoxBookingData composes
        // RxSchedulersHelper's IO transformer. Both pass null as ProgressObserver's second
        // argument, where other view models here pass this.
        mModel.getBoxListData(map).compose(RxJavaHttpHelper.applyTransformer())
                .subscribe(new ProgressObserver<BoxListBean>(false, null) {
                    @Override
                    public void _onNext(BoxListBean bean) {
                        mView.returnBoxListData(bean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // A failed list load only shows the toast, and the view receives no
                        // callback.
                        ToastUtils.showShort(message);
                    }
                });
    }

    @Override
    public void getBoxBookingData(Map<String, Object> map) {
        mModel.getBoxBookingData(map).compose(RxSchedulersHelper.<BaseRequestData<BoxContactBean>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<BoxContactBean>>(false, null) {
                    @Override
                    public void _onNext(BaseRequestData<BoxContactBean> bean) {
                        mView.returnBoxBookingSuccess(bean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                        // Called after the toast so the view can react to a failed booking; no
                        // other error path in this class reaches the view.
                        mView.returnBoxBookingError();
                    }
                });
    }
}
