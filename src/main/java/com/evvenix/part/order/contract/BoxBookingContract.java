/*
 * Contract for two map-driven requests: loading the box list and booking a box. Both Model methods
 * return Observables wrapped in BaseRequestData. The View receives the booking result still
 * wrapped, but takes the list as a bare BoxListBean, so the ViewModel has to extract the list from
 * its wrapper before calling returnBoxListData. The error callback takes no arguments.
 */
package com.evvenix.part.order.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.BoxContactBean;
import com.evvenix.bean.BoxListBean;
import com.evvenix.databinding.ActivityBoxBookingBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class BoxBookingContract {
    public interface View extends BaseMVVMView {

        void returnBoxBookingSuccess(BaseRequestData<BoxContactBean> bean);

        void returnBoxListData(BoxListBean bean);

        void returnBoxBookingError();
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityBoxBookingBinding, Model> {

        public abstract void getBoxBookingData(Map<String, Object> params);

        public abstract void getBoxListData(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<BaseRequestData<BoxListBean>> getBoxListData(Map<String, Object> params);

        public abstract Observable<BaseRequestData<BoxContactBean>> getBoxBookingData(Map<String, Object> params);
    }
}
