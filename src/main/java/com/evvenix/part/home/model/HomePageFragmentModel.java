/*
 * Network layer for the home page: each method forwards its argument to the matching call on the
 * shared RetrofitJsonManager API service and returns the resulting Observable. It keeps no state
 * of its own. Most calls compose RxJavaHttpHelper.applyTransformer, but the school payment call
 * uses RxSchedulersHelper.applyIoTransformer and returns the BaseRequestData wrapper rather than a
 * bare bean.
 */
package com.evvenix.part.home.model;

import com.evvenix.bean.BalanceBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.HomeNewListBean;
import com.evvenix.bean.HomeNewTypeBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.bean.QRCodeOfflineBean;
import com.evvenix.bean.SchoolAcceptancePaymentBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.home.contract.HomePageFragmentContract;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class HomePageFragmentModel extends HomePageFragmentContract.Model {
    @Override
    public Observable<BalanceBean> getBalance(int id) {
        return RetrofitJsonManager.getInstance().apiService.getBalance(id)
                .compose(RxJavaHttpHelper.applyTransformer());
    }


    @Override
    public Observable<HomeNewTypeBean> getHomeNewTypeBean(String type) {
        return RetrofitJsonManager.getInstance().apiService.getHomeNewTypeBean(type)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<HomeNewListBean> getHomeNewListBean(Map<String, Object> map) {
        // Calls the service's getHomeNewTopListBean endpoint.
        return RetrofitJsonManager.getInstance().apiService.getHomeNewTopListBean(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<MineUserInfo> getUserInfo(int id) {
        // This is the same service call that MineFragmentModel uses for the personal page.
        return RetrofitJsonManager.getInstance().apiService.getUserInfo(id)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<QRCodeOfflineBean> getQRCodeOfflineData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getQRCodeOfflineData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<QRCodeOfflineBean> getWalletQRCodeOfflineData(Map<String, Object> map) {
        // The offline QR data and wallet offline QR data use separate endpoints but share the
        // QRCodeOfflineBean type.
        return RetrofitJsonManager.getInstance().apiService.getWalletQRCodeOfflineData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<SchoolAcceptancePaymentBean>> getSchoolAcceptancePaymentBean(Map<String, Object> map) {
        // Composes RxSchedulersHelper's IO transformer rather than RxJavaHttpHelper's, and hands
        // the caller the BaseRequestData wrapper as the service returns it.
        return RetrofitJsonManager.getInstance().apiService.getSchoolAcceptancePaymentBean(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
