/*
 * Fetches pass-application data through two model requests and forwards each result to the
 * matching mView return method. Each public method starts a new subscription on an Observable from
 * mModel. On failure, each method shows the error message as a short toast. Nothing is cached
 * between calls.
 */
package com.evvenix.part.order.viewModel;

import com.evvenix.bean.ApplicationPassageRegionBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.part.order.contract.ApplicationPassageContract;
import com.evvenix.part.order.model.ApplicationPassageModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 通行申请
 */
@CreateModel(ApplicationPassageModel.class)
public class ApplicationPassageViewModel extends ApplicationPassageContract.ViewModel {


    @Override
    public void getApplicationPassageListBean(Map<String, Object> mMap) {
        // No transformer is composed here, so this subscription uses whatever threading the
        // model's Observable already has.
        mModel.getApplicationPassageListBean(mMap).subscribe(new ProgressObserver<ApplicationPassageRegionBean>(false, this) {
            @Override
            public void _onNext(ApplicationPassageRegionBean mApplicationPassageRegionBean) {
                mView.returnApplicationPassageListBean(mApplicationPassageRegionBean);
            }

            @Override
            public void _onError(String message, int code) {
                // The base handler runs first, then the message is toasted. The view gets no
                // failure callback and keeps its earlier state.
                super._onError(message, code);
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void getOpenVehiclesBean(Map<String, Object> mMap) {
        // The response reaches the view as the raw wrapper, with Object as its payload type.
        mModel.getOpenVehiclesBean(mMap).subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<Object> mOpenVehiclesBean) {
                mView.returnOpenVehiclesBean(mOpenVehiclesBean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                ToastUtils.showShort(message);
            }
        });
    }
}
