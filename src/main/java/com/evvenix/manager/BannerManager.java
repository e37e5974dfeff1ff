/*
 * Lazily created singleton that fetches the banners of a given type and passes their image URLs to
 * an AutoSwitchView. The request goes through RetrofitJsonManager's ApiServer with the shared
 * RxJavaHttpHelper transformer. A ProgressObserver receives the list and fills the view.
 */
package com.evvenix.manager;

import android.support.v7.app.AppCompatActivity;

import com.evvenix.bean.BannerInfo;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.widget.loopviewpage.AutoSwitchView;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 轮播图: requests the banners of a type and shows their images.
 */
public class BannerManager {

    private static BannerManager instance;

    /**
     * synchronized ensures one instance even when the first calls race.
     */
    public static synchronized BannerManager getInstance() {
        if (instance == null) {
            instance = new BannerManager();
        }
        return instance;
    }

    public void setBannerDataWithType(AppCompatActivity activity, int type, final AutoSwitchView bannerView) {
        Map<String, Object> map = new HashMap<>();
        // The type is sent as the request's only parameter.
        map.put("type", type);
        RetrofitJsonManager.getInstance().apiService.getBannerInfo(map)
                .compose(RxJavaHttpHelper.<List<BannerInfo>>applyTransformer())
                .subscribe(new ProgressObserver<List<BannerInfo>>(false, null) {
                    @Override
                    public void _onNext(List<BannerInfo> bannerInfos) {
                        // Keeps the banners' order, so image i belongs to banner i; an empty
                        // banner list yields an empty image list.
                        List<String> images = new ArrayList<>();
                        for (BannerInfo info : bannerInfos) {
                            images.add(info.image);
                        }
                        bannerView.setImageUrls(images);
                    }
                });
    }
}
