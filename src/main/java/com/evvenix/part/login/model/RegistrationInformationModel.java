/*
 * Builds the two requests of the registration form, a department list and the registration itself,
 * from the shared Retrofit service, passing the caller's map straight through as the request
 * parameters.
 */
package com.evvenix.part.login.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.DepartmentListBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.login.contract.RegistrationInformationContract;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class RegistrationInformationModel extends RegistrationInformationContract.Model {

    @Override
    public Observable<DepartmentListBean> getDepartmentListData(Map<String, Object> map) {
        // Unlike the registration call, the department list is not wrapped in BaseRequestData and
        // is composed with RxJavaHttpHelper's transformer instead of RxSchedulersHelper's.
        return RetrofitJsonManager.getInstance().apiService.getDepartmentListData(map).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getUserRegistrationData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getUserRegistrationData(map).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
