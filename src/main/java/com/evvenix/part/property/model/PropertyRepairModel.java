/*
 * Data layer for the repair request flow: each of the six methods forwards the caller's parameter
 * map to the matching call on the shared Retrofit API service and hands back an Observable for the
 * subscriber to consume. No state is kept, so the methods can be called in any order and more than
 * once. Five of the six streams are composed with RxJavaHttpHelper's transformer.
 */
package com.evvenix.part.property.model;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.bean.PictureUploadBean;
import com.evvenix.bean.RecentAddressBean;
import com.evvenix.bean.RepairBuildingListBean;
import com.evvenix.bean.RepairItemListBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.property.contract.PropertyRepairContract;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import java.util.Map;

import io.reactivex.Observable;

public class PropertyRepairModel extends PropertyRepairContract.Model {

    @Override
    public Observable<RepairItemListBean> getRepairItemListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getRepairItemListData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BuildingListBean> getBuildingListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getBuildingListData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<PictureUploadBean> getPictureUploadData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getPictureUploadData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getSubmissionRepairData(Map<String, Object> map) {
        // Submission alone uses RxSchedulersHelper's IO transformer instead of RxJavaHttpHelper's,
        // and its element type stays BaseRequestData<Object>, so the subscriber receives the
        // wrapper itself instead of a specific bean type.
        return RetrofitJsonManager.getInstance().apiService.getSubmissionRepairData(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<RecentAddressBean> getRecentAddressData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getRecentAddressData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<RepairBuildingListBean> getRepairBuildingListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getRepairBuildingListData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}
