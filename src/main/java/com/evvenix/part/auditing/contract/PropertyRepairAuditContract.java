/*
 * Describes the audit request for a property repair application. The ViewModel takes a parameter
 * map and returns void, and the Model returns an Observable of BaseRequestData<Object>. The View
 * declares returnAuditApplicationData as the callback for that outcome.
 */
package com.evvenix.part.auditing.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.databinding.ActivityPropertyRepairAuditBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class PropertyRepairAuditContract {


    public interface View extends BaseMVVMView {

        /**
         * 返回物业维修申请审核结果
         * @param data
         */
        void returnAuditApplicationData(BaseRequestData<Object> data);

    }


    public static abstract class Model extends BaseModel {


        /**
         * 审核物业维修申请
         * @param map
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getAuditApplicationRepairData(Map<String, Object> map);

    }


    public static abstract class ViewModel extends BaseViewModel<View, ActivityPropertyRepairAuditBinding, Model> {


        /**
         * Same name and map parameter as the Model method but with no return value. The audit
         * result has to be delivered through returnAuditApplicationData.
         */
        public abstract void getAuditApplicationRepairData(Map<String, Object> map);

    }

}
