/*
 * Fetches visitor records by handing the query map unchanged to the shared Retrofit API service
 * and returning its Observable without scheduling or unwrapping.
 */
package com.evvenix.part.user.model;

import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.user.contract.VisitorRecordContract;

import java.util.Map;

import io.reactivex.Observable;

public class VisitorRecordModel extends VisitorRecordContract.Model {
    @Override
    public Observable getVisitorRecordListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getVisitorRecordListData(map);
    }
}
