/*
 * Network calls behind the personal page: user info by id, share content and agreement links, each
 * forwarded to the shared Retrofit API service. User info and share data go through
 * RxJavaHttpHelper.applyTransformer. Agreement data uses RxSchedulersHelper.applyIoTransformer and
 * keeps its BaseRequestData wrapper, whose url and privacy fields MineFragment reads.
 */
package com.evvenix.part.home.model;

import com.evvenix.bean.AgreementBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.MineShareBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.part.home.contract.MineFragmentContract;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class MineFragmentModel extends MineFragmentContract.Model {
    @Override
    public Observable<MineUserInfo> getUserInfo(int id) {
        return RetrofitJsonManager.getInstance().apiService.getUserInfo(id)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<MineShareBean> getMineShareData(String content) {
        return RetrofitJsonManager.getInstance().apiService.getMineShareData(content)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<AgreementBean>> getAgreementData(Map<String,Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getAgreementData(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}
