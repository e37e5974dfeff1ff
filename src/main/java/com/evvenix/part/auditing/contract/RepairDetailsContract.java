/*
 * Describes three repair details actions, each a void ViewModel method paired with an
 * Observable-returning Model method: loading the details, accepting the order and rejecting it.
 * The View declares callbacks for the details bean and for the accept result.
 */
package com.evvenix.part.auditing.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.RepairDetailsListBean;
import com.evvenix.databinding.ActivityRepairDetailsBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class RepairDetailsContract {


    public interface View extends BaseMVVMView {

        /**
         * 返回维修详情数据
         * @param data
         */
        void returnRepairDetailsData(RepairDetailsListBean data);

        /**
         * 返回接受维修单数据
         * @param data
         */
        void returnRepairAcceptData(BaseRequestData<Object> data);

    }


    /**
     * The details call yields a RepairDetailsListBean. The accept and reject calls both yield
     * BaseRequestData<Object>.
     */
    public static abstract class Model extends BaseModel {


        /**
         * 获取维修详情数据
         * @param map
         * @return
         */
        public abstract Observable<RepairDetailsListBean> getRepairDetailsListData(Map<String, Object> map);

        /**
         * 接受维修单
         * @param map
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getRepairAcceptData(Map<String, Object> map);

        /**
         * 驳回维修单请求
         * @param map
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getRejectApplicationRepair(Map<String, Object> map);

    }


    /**
     * Matches the Model's three methods by name and map parameter, with void returns in place of
     * Observables.
     */
    public static abstract class ViewModel extends BaseViewModel<View, ActivityRepairDetailsBinding, Model> {


        public abstract void getRepairDetailsListData(Map<String, Object> map);

        public abstract void getRepairAcceptData(Map<String, Object> map);

        public abstract void getRejectApplicationRepair(Map<String, Object> map);

    }

}
