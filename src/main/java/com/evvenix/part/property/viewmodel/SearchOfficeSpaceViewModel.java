/*
 * Runs an office-list search through the model, passing the query map unchanged. The result goes
 * to the view's showContent, or on failure the message is toasted and handed with its code to
 * showError.
 */
package com.evvenix.part.property.viewmodel;

import com.evvenix.bean.OfficeListBean;
import com.evvenix.part.property.contract.SearchOfficeSpaceContract;
import com.evvenix.part.property.model.SearchOfficeSpaceModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(SearchOfficeSpaceModel.class)
public class SearchOfficeSpaceViewModel extends SearchOfficeSpaceContract.ViewModel {

    @Override
    public void getOfficeListData(Map<String, Object> map) {
        mModel.getOfficeListData(map).subscribe(new ProgressObserver<OfficeListBean>(false,this) {
            @Override
            public void _onNext(OfficeListBean officeListBean) {
                mView.showContent(officeListBean);
            }
            @Override
            public void _onError(String errorMsg, int code) {
                // The base handler runs before the toast and the showError callback, so its own
                // error handling is kept.
                super._onError(errorMsg, code);
                ToastUtils.showShort(errorMsg);
                mView.showError(errorMsg, code);
            }

        });
    }
}
