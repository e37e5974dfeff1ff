/*
 * Runs the registration form's requests: it fetches the department list and submits the
 * registration, passing each reply to the view as it arrives. Neither method checks a success
 * flag, so the view receives refused registrations too and must read the reply itself. Request
 * errors only produce a toast.
 */
package com.evvenix.part.login.viewmodel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.DepartmentListBean;
import com.evvenix.part.login.contract.RegistrationInformationContract;
import com.evvenix.part.login.model.RegistrationInformationModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * The annotation names RegistrationInformationModel as the model behind mModel.
 */
@CreateModel(RegistrationInformationModel.class)
public class RegistrationInformationViewModel extends RegistrationInformationContract.ViewModel {

    @Override
    public void getDepartmentListData(Map<String, Object> map) {
        mModel.getDepartmentListData(map).subscribe(new ProgressObserver<DepartmentListBean>(false, this) {
            @Override
            public void _onNext(DepartmentListBean departmentListBean) {
                mView.returnDepartmentListBean(departmentListBean);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                ToastUtils.showShort(message);
            }
        });

    }

    @Override
    public void getUserRegistrationData(Map<String, Object> map) {
        // The map carries the keys listed in the contract, such as mobile, password and
        // departmentId, and the model sends it as given.
        mModel.getUserRegistrationData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(false,this) {
            @Override
            public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                mView.returnLoginHome(objectBaseRequestData);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                ToastUtils.showShort(message);
            }
        });
    }
}
