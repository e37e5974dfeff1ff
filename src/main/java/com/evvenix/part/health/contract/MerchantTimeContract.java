/*
 * Defines the MVVM contract for booking a merchant time slot. The View extends BasePageManageView
 * typed on MerchantBookingDateBean instead of BaseMVVMView. It has callbacks for the slot data and
 * the booking result, plus a confirm action. The Model provides three map-driven observables for
 * slot times, booking and booking dates, which the ViewModel mirrors as void calls on
 * ActivityMerchantTimeBinding.
 */
package com.evvenix.part.health.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.ItemMerchantBookingBean;
import com.evvenix.bean.MerchantBookingDateBean;
import com.evvenix.databinding.ActivityMerchantTimeBinding;
import com.evvenix.interfaces.BasePageManageView;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @DESCRIPTION:  商家预约类
 */

public class MerchantTimeContract {
    public interface View extends BasePageManageView<MerchantBookingDateBean> {
        void returnItemMerchantBookingDate(ItemMerchantBookingBean bean);

        /**
         * Takes a raw BaseRequestData, while makeAppointment emits BaseRequestData<Object>.
         */
        void returnMakeAppointmentData(BaseRequestData bean);

        void onDetermine();
    }

    public abstract static class Model extends BaseModel {
        public abstract Observable<ItemMerchantBookingBean> getMerchantTimeData(Map<String, Object> map);

        public abstract Observable<BaseRequestData<Object>> makeAppointment(Map<String, Object> map);

        public abstract Observable<MerchantBookingDateBean> getBookingDate(Map<String, Object> map);
    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityMerchantTimeBinding, Model> {
        public abstract void getMerchantTimeData(Map<String, Object> map);

        public abstract void makeAppointment(Map<String, Object> map);

        public abstract void getBookingDate(Map<String, Object> map);
    }

}
