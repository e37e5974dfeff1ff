/*
 * Declares the MVVM types for the payment page, covering two payment requests built from parameter
 * maps. The Model returns both as BaseRequestData of Object, and the ViewModel methods return
 * nothing. The View's success callback takes no argument, while its error callback takes a message
 * string.
 */
package com.evvenix.part.reserve.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.databinding.ActivityPaymentPageBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class PaymentPageContract {
    public interface View extends BaseMVVMView{

        void returnSuccessPaymentBean();

        void returnErrorPaymentBean(String string);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityPaymentPageBinding,Model> {
        public abstract void getSweepPaymentBean(Map<String,Object> map);

        public abstract void getWalletSweepPaymentBean(Map<String,Object> map);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<Object>> getSweepPaymentBean(Map<String,Object> map);

        public abstract Observable<BaseRequestData<Object>> getWalletSweepPaymentBean(Map<String,Object> map);
    }
}
