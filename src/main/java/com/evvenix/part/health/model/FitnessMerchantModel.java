/*
 * Hands the merchant-list query map to the shared Retrofit API service and returns its raw,
 * untransformed Observable for the caller to subscribe to.
 */
package com.evvenix.part.health.model;

import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.health.contract.FitnessMerchantContract;

import io.reactivex.Observable;

import java.util.Map;

public class FitnessMerchantModel extends FitnessMerchantContract.Model {
    @Override
    public Observable getFitnessMerchantList(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getFitnessMerchantList(map);
    }
}
