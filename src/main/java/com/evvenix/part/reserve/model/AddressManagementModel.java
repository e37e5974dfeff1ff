/*
 * Returns the user address list request from the shared API service for the given query map,
 * untyped and with no transformer applied.
 */
package com.evvenix.part.reserve.model;

import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.reserve.contract.AddressManagementContract;

import io.reactivex.Observable;

import java.util.Map;

public class AddressManagementModel extends AddressManagementContract.Model {
    @Override
    public Observable getUserAddressList(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getUserAddressList(map);
    }
}
