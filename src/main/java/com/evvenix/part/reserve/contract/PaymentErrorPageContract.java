/*
 * Declares the MVVM types for the payment error page. The ViewModel method returns nothing, while
 * the Model returns the request wrapped in BaseRequestData. The View's two callbacks share their
 * names with WalletPageActivity's methods that handle the outcome of the same acceptance request.
 */
package com.evvenix.part.reserve.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.SchoolAcceptancePaymentBean;
import com.evvenix.databinding.ActivityPaymentErrorPageBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class PaymentErrorPageContract {
    public interface View extends BaseMVVMView{
        void returnSuccessPayment(String string);

        void returnErrorPayment(String string);
    }

    public static abstract class ViewModel extends BaseViewModel<PaymentErrorPageContract.View, ActivityPaymentErrorPageBinding,Model> {
        public abstract void getSchoolAcceptancePaymentBean(Map<String,Object> map);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<SchoolAcceptancePaymentBean>> getSchoolAcceptancePaymentBean(Map<String,Object> map);
    }
}
