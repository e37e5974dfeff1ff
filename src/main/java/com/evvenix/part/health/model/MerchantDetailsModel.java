/*
 * Fetches merchant details and user info through the shared Retrofit API service. Both calls
 * compose RxJavaHttpHelper.applyTransformer and return the Observable for MerchantDetailsViewModel
 * to subscribe to.
 */
package com.evvenix.part.health.model;

import com.evvenix.bean.MerchantDetailsBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.health.contract.MerchantDetailsContract;
import com.evvenix.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class MerchantDetailsModel extends MerchantDetailsContract.Model {
    @Override
    public Observable<MerchantDetailsBean> getMerchantDetails(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getMerchantDetails(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<MineUserInfo> getUserInfo(int type) {
        // The int type is passed to the API unchanged, and no range is checked here.
        return RetrofitJsonManager.getInstance().apiService.getUserInfo(type)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

}
