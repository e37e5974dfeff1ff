/*
 * Serves the home page. It forwards each view request to the model, subscribes, and routes the
 * results back to the view. Most results go straight to the view, but the two offline QR code
 * requests write to local storage through SPManager instead. The campus payment code request turns
 * both a refused response and a transport error into the same view callback. Error handling
 * differs per call: a toast, a log line, a view callback, or only the inherited behaviour.
 */
package com.evvenix.part.home.viewmodel;

import com.orhanobut.logger.Logger;
import com.evvenix.bean.BalanceBean;
import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.HomeNewListBean;
import com.evvenix.bean.HomeNewTypeBean;
import com.evvenix.bean.MineUserInfo;
import com.evvenix.bean.QRCodeOfflineBean;
import com.evvenix.bean.SchoolAcceptancePaymentBean;
import com.evvenix.manager.SPManager;
import com.evvenix.part.home.contract.HomePageFragmentContract;
import com.evvenix.part.home.model.HomePageFragmentModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@CreateModel(HomePageFragmentModel.class)
public class HomePageFragmentViewModel extends HomePageFragmentContract.ViewModel {
    @Override
    public void getBalance(int key) {
        // The int key is passed to the model untouched. Only success is handled here, so a failed
        // balance request never reaches the view.
        mModel.getBalance(key).subscribe(new ProgressObserver<BalanceBean>(false,this) {
            @Override
            public void _onNext(BalanceBean bean) {
                mView.returnBalanceData(bean);
            }
        });
    }

    @Override
    public void getHomeNewTypeBean(String tag) {
        mModel.getHomeNewTypeBean(tag).subscribe(new ProgressObserver<HomeNewTypeBean>(false,this) {
            @Override
            public void _onNext(HomeNewTypeBean bean) {
                mView.returnHomeNewTypeBean(bean);
            }

            @Override
            public void _onError(String e, int code) {
                super._onError(e, code);
                // Besides the inherited handling, the error text is shown as a short toast so the
                // user sees why the type list failed.
                ToastUtils.showShort(e);
            }
        });
    }

    @Override
    public void getHomeNewListBean(Map<String, Object> map) {
        mModel.getHomeNewListBean(map).subscribe(new ProgressObserver<HomeNewListBean>(false,this) {
            @Override
            public void _onNext(HomeNewListBean bean) {
                mView.returnHomeNewListBean(bean);
            }

            @Override
            public void _onError(String e, int code) {
                super._onError(e, code);
                // A failure here is only logged with its message and code. The view gets no
                // callback and keeps whatever list it already shows.
                Logger.d("失败"+e+","+code);
            }
        });
    }

    @Override
    public void getUserInfo(int userType) {
        mModel.getUserInfo(userType).subscribe(new ProgressObserver<MineUserInfo>(false,this) {
            @Override
            public void _onNext(MineUserInfo bean) {
                mView.returnUserInfoBean(bean);
            }

            @Override
            public void _onError(String e, int code) {
                // The override only delegates, so a failed user info request leaves the view
                // without any notice.
                super._onError(e, code);
            }
        });
    }

    @Override
    public void getQRCodeOfflineData(Map<String, Object> map) {
        mModel.getQRCodeOfflineData(map).subscribe(new ProgressObserver<QRCodeOfflineBean>(false,this) {
            @Override
            public void _onNext(QRCodeOfflineBean bean) {
                // The stored list is copied into a new ArrayList, so that appending works on a
                // list this code owns rather than on whatever the getter returns.
                List<String> list =new ArrayList<>(SPManager.UserData.getQRCodeOfflineData());
                // New codes are appended after the stored ones, and duplicates are not removed.
                // For example, 3 stored codes plus 2 returned gives 5 saved codes, in that order.
                list.addAll(bean.qrcode);
                SPManager.UserData.saveQRCodeOfflineData(list);
            }

            @Override
            public void _onError(String e, int code) {
                super._onError(e, code);
            }
        });
    }

    @Override
    public void getWalletQRCodeOfflineData(Map<String, Object> map) {
        // Works the same way as the offline code request, but reads and writes the separate wallet
        // list, so the two stores never mix.
        mModel.getWalletQRCodeOfflineData(map).subscribe(new ProgressObserver<QRCodeOfflineBean>(false,this) {
            @Override
            public void _onNext(QRCodeOfflineBean bean) {
                List<String> list =new ArrayList<>(SPManager.UserData.getWalletQRCodeOfflineData());
                list.addAll(bean.qrcode);
                SPManager.UserData.saveWalletQRCodeOfflineData(list);
            }

            @Override
            public void _onError(String e, int code) {
                super._onError(e, code);
            }
        });
    }

    /**
     * 校园授信支付码
     */
    @Override
    public void getSchoolAcceptancePaymentBean(Map<String, Object> map) {
        mModel.getSchoolAcceptancePaymentBean(map).subscribe(new ProgressObserver<BaseRequestData<SchoolAcceptancePaymentBean>>(false,this) {
            @Override
            public void _onNext(BaseRequestData<SchoolAcceptancePaymentBean> bean) {
                // The server can answer at the transport level yet refuse the request. The success
                // flag separates these cases: on success only data.name goes to the view,
                // otherwise the server's msg does.
                if (bean.success) {
                    mView.returnSuccessPayment(bean.data.name);
                } else {
                    mView.returnErrorPayment(bean.msg);
                }

            }

            @Override
            public void _onError(String e, int code) {
                super._onError(e, code);
                // Transport failures use the same callback as refusals, so the view has a single
                // failure path to handle for the payment code.
                mView.returnErrorPayment(e);
            }
        });
    }

}
