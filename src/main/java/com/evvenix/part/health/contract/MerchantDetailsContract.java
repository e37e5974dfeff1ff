/*
 * Defines the MVVM contract for a merchant's details screen. The Model loads merchant details from
 * a parameter map and user info from an int id, each as an observable. The ViewModel mirrors both
 * as void calls. The View has a callback for each bean plus the book-now and phone actions, which
 * take no arguments here.
 */
package com.evvenix.part.health.contract;

import com.evvenix.bean.MerchantDetailsBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.databinding.ActivityMerchantDetailsBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @DESCRIPTION:  商家详情
 */

public class MerchantDetailsContract {
    public interface View extends BaseMVVMView {
        void returnMerchantDetailsData(MerchantDetailsBean bean);

        void returnUserInfoBean(MineUserInfo bean);

        void onBookNow();

        void onPhone();
    }

    public abstract static class Model extends BaseModel {
        public abstract Observable<MerchantDetailsBean> getMerchantDetails(Map<String, Object> map);

        public abstract Observable<MineUserInfo> getUserInfo(int id);

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityMerchantDetailsBinding, Model> {
        public abstract void getMerchantDetails(Map<String, Object> map);

        public abstract void getUserInfo(int id);
    }

}
