/*
 * Submits a repair-application audit. One call sends the parameter map to the model, and a
 * ProgressObserver either forwards the BaseRequestData response to the view's
 * returnAuditApplicationData or toasts the error message.
 */
package com.evvenix.part.auditing.viewmodel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.part.auditing.contract.PropertyRepairAuditContract;
import com.evvenix.part.auditing.model.PropertyRepairAuditModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 维修-audit-model
 */
@CreateModel(PropertyRepairAuditModel.class)
public class PropertyRepairAuditViewModel extends PropertyRepairAuditContract.ViewModel {

    @Override
    public void getAuditApplicationRepairData(Map<String, Object> map) {
        // The map is forwarded unchanged, so whatever the request needs must already be in it.
        mModel.getAuditApplicationRepairData(map)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(true, null) {
                    @Override
                    public void _onNext(BaseRequestData<Object> response) {
                        mView.returnAuditApplicationData(response);
                    }
                    @Override
                    public void _onError(String message, int responseCode) {
                        // Calling super before the toast preserves ProgressObserver's error
                        // handling.
                        super._onError(message, responseCode);
                        ToastUtils.showShort(message);
                    }
                });
    }
}
