/*
 * Drives the home news list screen. Each method asks the model for an observable, subscribes with
 * a ProgressObserver and hands the result to the view through mView's return callbacks. The list
 * request also toasts server error messages, while the read request reports only success.
 */
package com.evvenix.part.news.viewmodel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.HomeNewListBean;
import com.evvenix.part.news.contract.HomePageNewListContract;
import com.evvenix.part.news.model.HomePageNewListModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(HomePageNewListModel.class)
public class HomePageNewListViewModel extends HomePageNewListContract.ViewModel {

    @Override
    public void getHomeNewListBean(Map<String, Object> params) {
        mModel.getHomeNewListBean(params).subscribe(new ProgressObserver<HomeNewListBean>(false, this) {
            @Override
            public void _onNext(HomeNewListBean data) {
                mView.returnHomeNewListBean(data);
            }
            @Override
            public void _onError(String msg, int code) {
                // Lets ProgressObserver's own error handling run before the message is toasted to
                // the user.
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }
    @Override
    public void readData(Map<String, Object> params) {
        // There is no _onError override here, so failures get only ProgressObserver's default
        // handling and the view is not told.
        mModel.readData(params).subscribe(new ProgressObserver<BaseRequestData>(false, this) {
            @Override
            public void _onNext(BaseRequestData data) {
                mView.returnReadData(data);
            }
        });
    }
}
