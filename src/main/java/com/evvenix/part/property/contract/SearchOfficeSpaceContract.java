/*
 * Declares the roles for the office space search. The View adds nothing to BasePageManageView
 * typed to OfficeListBean, and the ViewModel and the Model each have one office list request
 * taking a parameter map, with the Model returning it as an RxJava Observable.
 */
package com.evvenix.part.property.contract;

import com.evvenix.bean.OfficeListBean;
import com.evvenix.databinding.ActivitySearchOfficeSpaceBinding;
import com.evvenix.interfaces.BasePageManageView;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 搜索办公空间
 */
public class SearchOfficeSpaceContract {
    public interface View extends BasePageManageView<OfficeListBean> {
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivitySearchOfficeSpaceBinding, Model> {
        public abstract void getOfficeListData(Map<String, Object> map);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<OfficeListBean> getOfficeListData(Map<String, Object> map);
    }
}
