/*
 * Declares the home page contract: the view model has one void request method for each model
 * method, the model returns each result as an RxJava Observable, and the view receives results
 * through its return callbacks. Organisation ids are ints for user info and balance but a String
 * for news types, while the news list, payment and QR code calls take parameter maps.
 */
package com.evvenix.part.home.contract;

import com.evvenix.bean.BalanceBean;
import com.evvenix.bean.BannerBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.HomeNewListBean;
import com.evvenix.bean.HomeNewTypeBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.bean.QRCodeOfflineBean;
import com.evvenix.bean.SchoolAcceptancePaymentBean;
import com.evvenix.databinding.FragmentHomePageBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 主页模块
 */
public class HomePageFragmentContract {
    public interface View extends BaseMVVMView {
        void returnBannerBean(BannerBean data);

        void returnUserInfoBean(MineUserInfo data);

        void returnBalanceData(BalanceBean data);

        void returnHomeNewTypeBean(HomeNewTypeBean data);

        void returnHomeNewListBean(HomeNewListBean data);

        /**
         * onSweepPayment is an action entry point, not a result callback; the payment outcome
         * comes back as a String through returnSuccessPayment or returnErrorPayment.
         */
        void onSweepPayment();

        void returnSuccessPayment(String bannerBean);

        void returnErrorPayment(String code);

    }

    /**
     * Payment code data comes wrapped in BaseRequestData, while both QR code calls share the
     * QRCodeOfflineBean result type.
     */
    public static abstract class Model extends BaseModel {
        //获取用户信息
        public abstract Observable<MineUserInfo> getUserInfo(int orgId);
        //获取余额
        public abstract Observable<BalanceBean> getBalance(int orgId);

        //获取新闻类型
        public abstract Observable<HomeNewTypeBean> getHomeNewTypeBean(String orgId);

        //获取新闻数据
        public abstract Observable<HomeNewListBean> getHomeNewListBean(Map<String, Object> params);

        //获取付款码支付
        public abstract Observable<BaseRequestData<SchoolAcceptancePaymentBean>> getSchoolAcceptancePaymentBean(Map<String, Object> params);

        //获取ipos付款链接二维码
        public abstract Observable<QRCodeOfflineBean> getQRCodeOfflineData(Map<String, Object> params);

        //获取钱包支付二维码
        public abstract Observable<QRCodeOfflineBean> getWalletQRCodeOfflineData(Map<String, Object> params);

    }

    /**
     * Each method mirrors the model method with the same name and argument type but returns
     * nothing, so results must come back through the View callbacks.
     */
    public static abstract class ViewModel extends BaseViewModel<View, FragmentHomePageBinding, Model> {
        public abstract void getUserInfo(int id);

        public abstract void getBalance(int id);

        public abstract void getHomeNewTypeBean(String orgId);

        public abstract void getHomeNewListBean(Map<String, Object> params);

        public abstract void getSchoolAcceptancePaymentBean(Map<String, Object> params);

        public abstract void getQRCodeOfflineData(Map<String, Object> params);

        public abstract void getWalletQRCodeOfflineData(Map<String, Object> params);

    }
}
