/*
 * Passes the merchant-list request straight through from FitnessMerchantModel; nothing is composed
 * or subscribed here, so the caller handles subscription and errors.
 */
package com.evvenix.part.health.viewModel;

import com.evvenix.part.health.contract.FitnessMerchantContract;
import com.evvenix.part.health.model.FitnessMerchantModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(FitnessMerchantModel.class)
public class FitnessMerchantViewModel extends FitnessMerchantContract.ViewModel {
    @Override
    public Observable getFitnessMerchantList(Map<String, Object> map) {
        return mModel.getFitnessMerchantList(map);
    }
}
