/*
 * Serves the "mine" page. It forwards user info, share data and agreement requests to the model
 * and delivers the results to the view. The agreement call checks the response's success flag
 * before passing it on and shows the server message as a toast when refused.
 */
package com.evvenix.part.home.viewmodel;

import com.evvenix.bean.AgreementBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.MineShareBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.part.home.contract.MineFragmentContract;
import com.evvenix.part.home.model.MineFragmentModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(MineFragmentModel.class)
public class MineFragmentViewModel extends MineFragmentContract.ViewModel {
    @Override
    public void getUserInfo(int userType) {
        mModel.getUserInfo(userType).subscribe(new ProgressObserver<MineUserInfo>(false,this) {
            @Override
            public void _onNext(MineUserInfo bean) {
                mView.returnUserInfoBean(bean);
            }

            @Override
            public void _onError(String e, int code) {
                super._onError(e, code);
                // The view gets an explicit error callback, without the message, so it can reset
                // its user section on failure.
                mView.returnUserInfoBeanError();
            }
        });
    }

    @Override
    public void getMineShareData(String tag) {
        mModel.getMineShareData(tag).subscribe(new ProgressObserver<MineShareBean>(false,this) {
            @Override
            public void _onNext(MineShareBean bean) {
                mView.returnMineShareBean(bean);
            }
            @Override
            public void _onError(String e, int code) {
                // Only delegates, so a failed share request is not reported to the view here.
                super._onError(e, code);
            }
        });
    }

    @Override
    public void getAgreementData(Map<String, Object> map) {
        mModel.getAgreementData(map).subscribe(new ProgressObserver<BaseRequestData<AgreementBean>>(false,this) {
            @Override
            public void _onNext(BaseRequestData<AgreementBean> bean) {
                // The whole wrapper, not just data, goes to the view only when success is true.
                // Otherwise the server's msg appears as a toast.
                if (bean.success) {
                    mView.returnAgreementData(bean);
                } else {
                    ToastUtils.showShort(bean.msg);
                }
            }

            @Override
            public void _onError(String e, int code) {
                super._onError(e, code);
                ToastUtils.showShort(e);
            }
        });
    }
}
