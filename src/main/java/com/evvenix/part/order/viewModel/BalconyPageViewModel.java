/*
 * Loads the balcony list by subscribing to the model's Observable for the given parameters. On
 * success the bean goes to mView.returnBalconyPageListBean; on error the base handler runs and the
 * message is toasted.
 */
package com.evvenix.part.order.viewModel;

import com.evvenix.bean.BalconyPageListBean;
import com.evvenix.part.order.contract.BalconyPageContract;
import com.evvenix.part.order.model.BalconyPageModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 阳台列表
 */
@CreateModel(BalconyPageModel.class)
public class BalconyPageViewModel extends BalconyPageContract.ViewModel {

    @Override
    public void getBalconyPageListBean(Map<String, Object> parameter) {
        mModel.getBalconyPageListBean(parameter).subscribe(new ProgressObserver<BalconyPageListBean>(false, this) {
            @Override
            public void _onNext(BalconyPageListBean mBalconyPageListBean) {
                mView.returnBalconyPageListBean(mBalconyPageListBean);
            }

            @Override
            public void _onError(String message, int code) {
                // Failures reach the user only through this toast, since the view is not called.
                super._onError(message, code);
                ToastUtils.showShort(message);
            }
        });
    }
}
