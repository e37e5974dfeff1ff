/*
 * Backs the repair detail screen with three requests: load details, accept, and reject. Each
 * subscribes a ProgressObserver built with true and this view model, unlike the null passed in the
 * meeting and box view models. Each forwards success to a view callback, and on error runs the
 * superclass handler and then toasts the message. Details arrive as RepairDetailsListBean, while
 * accept and reject return BaseRequestData wrappers.
 */
package com.evvenix.part.auditing.viewmodel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.RepairDetailsListBean;
import com.evvenix.part.auditing.contract.RepairDetailsContract;
import com.evvenix.part.auditing.model.RepairDetailsModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 维修-details-model
 */
@CreateModel(RepairDetailsModel.class)
public class RepairDetailsViewModel extends RepairDetailsContract.ViewModel {

    /**
     * 维修详情数据
     */
    @Override
    public void getRepairDetailsListData(Map<String, Object> map) {
        // Passing this as the second observer argument hands the view model to ProgressObserver,
        // which the other view models in this package do not do.
        mModel.getRepairDetailsListData(map)
                .subscribe(new ProgressObserver<RepairDetailsListBean>(true, this) {
                    @Override
                    public void _onNext(RepairDetailsListBean response) {
                        mView.returnRepairDetailsData(response);
                    }

                    @Override
                    public void _onError(String message, int responseCode) {
                        super._onError(message, responseCode);
                        ToastUtils.showShort(message);
                    }
                });
    }

    @Override
    public void getRepairAcceptData(Map<String, Object> map) {
        // Accept sends the same kind of parameter map and hands the BaseRequestData<Object>
        // response to the view without inspecting it.
        mModel.getRepairAcceptData(map).subscribe(
                new ProgressObserver<BaseRequestData<Object>>(true, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> response) {
                        mView.returnRepairAcceptData(response);
                    }

                    @Override
                    public void _onError(String message, int responseCode) {
                        super._onError(message, responseCode);
                        ToastUtils.showShort(message);
                    }
                });
    }

    @Override
    public void getRejectApplicationRepair(Map<String, Object> map) {
        // Reject uses its own model request. The response is not checked here, so any content of
        // the BaseRequestData is left for the view to interpret.
        mModel.getRejectApplicationRepair(map).subscribe(
                new ProgressObserver<BaseRequestData<Object>>(true, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> response) {
                        mView.returnRepairAcceptData(response);
                    }

                    @Override
                    public void _onError(String message, int responseCode) {
                        super._onError(message, responseCode);
                        ToastUtils.showShort(message);
                    }
                });
    }
}
