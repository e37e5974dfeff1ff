/*
 * Supplies data for the office-space screen: each method passes the caller's query map to the
 * matching call on the shared Retrofit API service and returns that stream composed with
 * RxJavaHttpHelper's transformer. Nothing is stored between calls.
 */
package com.evvenix.part.property.model;

import com.evvenix.bean.BuildingListBean;
import com.evvenix.bean.OfficeListBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.property.contract.OfficeSpaceContract;
import com.evvenix.rxjava.RxJavaHttpHelper;

import java.util.Map;

import io.reactivex.Observable;

public class OfficeSpaceModel extends OfficeSpaceContract.Model {

    @Override
    public Observable<BuildingListBean> getBuildingListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getBuildingListData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    /**
     * Same request path as the search model's getOfficeListData, so both screens receive
     * identically composed OfficeListBean streams.
     */
    @Override
    public Observable<OfficeListBean> getOfficeListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getOfficeListData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}
