/*
 * Loads merchant details and the user's info for the merchant-details view. Each method subscribes
 * to the matching model Observable and passes the bean to mView. The details load builds its
 * ProgressObserver with true, and the user-info load with false.
 */
package com.evvenix.part.health.viewModel;

import com.evvenix.bean.MerchantDetailsBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.part.health.contract.MerchantDetailsContract;
import com.evvenix.part.health.model.MerchantDetailsModel;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(MerchantDetailsModel.class)
public class MerchantDetailsViewModel extends MerchantDetailsContract.ViewModel {
    @Override
    public void getMerchantDetails(Map<String, Object> map) {
        mModel.getMerchantDetails(map)
                .subscribe(new ProgressObserver<MerchantDetailsBean>(true, this) {
                    @Override
                    public void _onNext(MerchantDetailsBean e) {
                        mView.returnMerchantDetailsData(e);
                    }

                    @Override
                    public void _onError(String errorMsg, int index) {
                        // Only the base handling runs on failure, so the view gets no error
                        // callback and no toast comes from here.
                        super._onError(errorMsg, index);
                    }
                });
    }

    @Override
    public void getUserInfo(int type) {
        // Independent of getMerchantDetails, and no order between the two requests is enforced
        // here.
        mModel.getUserInfo(type)
                .subscribe(new ProgressObserver<MineUserInfo>(false, this) {
                    @Override
                    public void _onNext(MineUserInfo e) {
                        mView.returnUserInfoBean(e);
                    }

                    @Override
                    public void _onError(String errorMsg, int index) {
                        // Same as the details error path: the override adds nothing beyond the
                        // base handling.
                        super._onError(errorMsg, index);
                    }
                });
    }
}
