/*
 * Drives the booking-time view: it loads bookable dates through the view's loading, content and
 * error states, fetches merchant time data and submits a booking. Each method subscribes to a
 * MerchantTimeModel Observable and reports to mView. Only the date load reports failures to the
 * view, and only the booking toasts them.
 */
package com.evvenix.part.health.viewModel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.ItemMerchantBookingBean;
import com.evvenix.bean.MerchantBookingDateBean;
import com.evvenix.part.health.contract.MerchantTimeContract;
import com.evvenix.part.health.model.MerchantTimeModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(MerchantTimeModel.class)
public class MerchantTimeViewModel extends MerchantTimeContract.ViewModel {
    @Override
    public void getBookingDate(Map<String, Object> map) {
        // The view's loading state is set before the request starts, and the date observer is
        // built with false rather than true.
        mView.showLoading("");
        mModel.getBookingDate(map)
                .subscribe(new ProgressObserver<MerchantBookingDateBean>(false,this) {
                    @Override
                    public void _onNext(MerchantBookingDateBean bean) {
                        // The result moves the view from loading to content.
                        mView.showContent(bean);
                    }

                    @Override
                    public void _onError(String errorMsg, int index) {
                        super._onError(errorMsg, index);
                        // The message and index go to the view, so the loading state started above
                        // is followed by an error state.
                        mView.showError(errorMsg,index);
                    }
                });
    }

    @Override
    public void getMerchantTimeData(Map<String, Object> map) {
        mModel.getMerchantTimeData(map)
                .subscribe(new ProgressObserver<ItemMerchantBookingBean>(true, this) {
                    @Override
                    public void _onNext(ItemMerchantBookingBean itemMerchantBookingBean) {
                        // There is no error override: a failure gets only ProgressObserver's
                        // default handling, and the view is not told.
                        mView.returnItemMerchantBookingDate(itemMerchantBookingBean);
                    }
                });
    }

    @Override
    public void makeAppointment(Map<String, Object> map) {
        mModel.makeAppointment(map)
                .subscribe(new ProgressObserver<BaseRequestData>(true, this) {
                    @Override
                    public void _onNext(BaseRequestData baseRequestData) {
                        // The raw wrapper reaches the view, which has to check its success flag
                        // itself.
                        mView.returnMakeAppointmentData(baseRequestData);
                    }

                    @Override
                    public void _onError(String errorMsg, int index) {
                        super._onError(errorMsg, index);
                        // Failures are toasted here, and the view is not called.
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }
}
