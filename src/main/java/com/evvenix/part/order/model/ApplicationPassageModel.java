/*
 * Implements the application-passage Model through the shared Retrofit API service from the
 * RetrofitJsonManager singleton. The list request is composed with
 * RxJavaHttpHelper.applyTransformer and typed as an Observable of the region bean. The
 * open-vehicles request uses only RxSchedulersHelper.applyIoTransformer, and its Observable still
 * carries the BaseRequestData wrapper.
 */
package com.evvenix.part.order.model;

import com.evvenix.bean.ApplicationPassageRegionBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.order.contract.ApplicationPassageContract;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class ApplicationPassageModel extends ApplicationPassageContract.Model {

    @Override
    public Observable<ApplicationPassageRegionBean> getApplicationPassageListBean(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService
                .getApplicationPassageListBean(params)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getOpenVehiclesBean(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService
                .getOpenVehiclesBean(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
