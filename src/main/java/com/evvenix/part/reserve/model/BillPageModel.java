/*
 * Returns the bill list request from the shared API service for the given query map, untyped and
 * with no transformer applied.
 */
package com.evvenix.part.reserve.model;

import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.reserve.contract.BillPageContract;

import io.reactivex.Observable;

import java.util.Map;

public class BillPageModel extends BillPageContract.Model {
    @Override
    public Observable getBillListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getBillListData(map);
    }
}
