/*
 * Loads office listings for the search screen by passing the query map to the shared API service's
 * office list call, composed with the same RxJavaHttpHelper transformer the office-space model
 * uses.
 */
package com.evvenix.part.property.model;

import com.evvenix.bean.OfficeListBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.property.contract.SearchOfficeSpaceContract;
import com.evvenix.rxjava.RxJavaHttpHelper;

import java.util.Map;

import io.reactivex.Observable;

public class SearchOfficeSpaceModel extends SearchOfficeSpaceContract.Model {

    @Override
    public Observable<OfficeListBean> getOfficeListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getOfficeListData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}
