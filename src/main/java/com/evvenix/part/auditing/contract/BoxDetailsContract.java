/*
 * Describes the cancel request for box details. The ViewModel takes a parameter map and returns
 * nothing. The Model turns the same kind of map into an Observable of BaseRequestData. The View
 * declares returnCancelBoxData as the callback that receives that result. Subclasses supply every
 * body.
 */
package com.evvenix.part.auditing.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.databinding.ActivityBoxDetailsBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class BoxDetailsContract {


    public interface View extends BaseMVVMView {

        /**
         * 取消盒子申请
         * @param data
         */
        void returnCancelBoxData(BaseRequestData<Object> data);

    }


    public static abstract class Model extends BaseModel {


        /**
         * 取消盒子申请
         * @param map
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getCancelBoxData(Map<String, Object> map);

    }


    public static abstract class ViewModel extends BaseViewModel<View, ActivityBoxDetailsBinding, Model> {


        /**
         * Returns void, unlike the Model method of the same name, so returnCancelBoxData is the
         * callback the contract offers for the result.
         */
        public abstract void getCancelBoxData(Map<String, Object> map);


    }

}
