package com.evvenix.part.login.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.DepartmentListBean;
import com.evvenix.databinding.ActivityRegistrationInformationBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Contract for the registration form: the department list and the final submit.
 */
public class RegistrationInformationContract {

    /**
     * The department list comes back as a bare DepartmentListBean, not wrapped in BaseRequestData
     * like the other responses here.
     */
    public static abstract  class Model extends BaseModel {

        //获取部门数据
        public abstract Observable<DepartmentListBean> getDepartmentListData(Map<String, Object> map);

        /**
         * 注册接口
         * @param map      mobile     手机号码
         *                 realName     姓名
         *                 position     职位
         *                 departmentName     部门
         *                 userName     用户名
         *                 corporateName     公司名
         *                 originName     原产地
         *                 bussinessLicense     营业执照 图片
         *                 identityCard     身份证 图片
         *                 creditCode     信用代码图片
         *                 password     密码
         *                 departmentId     部门id
         */
        public abstract Observable<BaseRequestData<Object>> getUserRegistrationData(Map<String, Object> map);

    }

    /**
     * The map goes to the service as given, so its keys must match those listed below.
     */
    public static abstract  class ViewModel extends BaseViewModel<View,ActivityRegistrationInformationBinding, Model>{

        //获取部门数据
        public abstract void getDepartmentListData(Map<String, Object> map);

        /**
         * 注册接口
         * @param map      mobile     手机号码
         *                 realName     姓名
         *                 position     职位
         *                 departmentName     部门
         *                 userName     用户名
         *                 corporateName     公司名
         *                 originName     原产地
         *                 bussinessLicense     营业执照 图片
         *                 identityCard     身份证 图片
         *                 creditCode     信用代码图片
         *                 password     密码
         *                 departmentId     部门id
         */
        public abstract void getUserRegistrationData(Map<String, Object> map);

    }

    /**
     * View is declared after Model and ViewModel; the generic parameter above can still refer to
     * it.
     */
    public interface View extends BaseMVVMView {
        //返回部门数据

        void returnDepartmentListBean(DepartmentListBean departmentListBean);

        /**
         * Receives the whole response whether or not registration succeeded, so the view must
         * check success itself.
         */
        void returnLoginHome(BaseRequestData<Object> data);
    }


}
