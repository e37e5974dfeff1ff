/*
 * Declares the personal centre contract: the view model sends user info, share and agreement
 * requests, the model returns each one as an Observable, and the view receives them through its
 * callbacks.
 */
package com.evvenix.part.home.contract;

import com.evvenix.bean.AgreementBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.MineShareBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.databinding.FragmentMineBinding;
import com.evvenix.interfaces.BasePageManageView;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 个人中心模块
 */
public class MineFragmentContract {
    /**
     * Unlike the other contracts here, this view extends BasePageManageView typed with
     * MineUserInfo, and user info also has its own error callback.
     */
    public interface View extends BasePageManageView<MineUserInfo> {
        void returnUserInfoBean(MineUserInfo data);

        void returnUserInfoBeanError();

        void returnMineShareBean(MineShareBean data);

        void onServiceAgreement();

        void onPrivacyPolicy();

        void returnAgreementData(BaseRequestData<AgreementBean> data);
    }

    public static abstract class Model extends BaseModel {
        //获取用户信息
        public abstract Observable<MineUserInfo> getUserInfo(int orgId);

        //获取分享信息
        public abstract Observable<MineShareBean> getMineShareData(String user);

        //获取公用协议
        public abstract Observable<BaseRequestData<AgreementBean>> getAgreementData(Map<String, Object> params);

    }

    /**
     * getMineShareData takes a String to match the model's String parameter, while getUserInfo
     * takes an int and getAgreementData takes a parameter map.
     */
    public static abstract class ViewModel extends BaseViewModel<View, FragmentMineBinding, Model> {
        public abstract void getUserInfo(int id);

        public abstract void getMineShareData(String id);

        public abstract void getAgreementData(Map<String, Object> id);
    }
}
