/*
 * Declares the view, view model and model roles for the office space screen. The View extends
 * BasePageManageView typed to OfficeListBean and adds callbacks for building lists with a success
 * flag, for office lists and for title clicks from an OfficeSpacePopWindow. The ViewModel is bound
 * to that View, ActivityOfficeSpaceBinding and the Model, and its request methods take parameter
 * maps. The Model returns each request as an RxJava Observable.
 */
package com.evvenix.part.property.contract;

import com.evvenix.bean.BuildingListBean;
import com.evvenix.bean.OfficeListBean;
import com.evvenix.databinding.ActivityOfficeSpaceBinding;
import com.evvenix.interfaces.BasePageManageView;
import com.evvenix.part.home.pop.OfficeSpacePopWindow;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 办公空间
 */
public class OfficeSpaceContract {
    public interface View extends BasePageManageView<OfficeListBean> {
        void returnBuildingListData(BuildingListBean bean, boolean success);

        void returnOfficeListBean(OfficeListBean bean);

        void onClickTitle(BuildingListBean.AreasBean data, int type, int position, OfficeSpacePopWindow popup);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityOfficeSpaceBinding, Model> {
        public abstract void getBuildingListData(Map<String, Object> map);

        public abstract void getOfficeListData(Map<String, Object> map);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BuildingListBean> getBuildingListData(Map<String, Object> map);

        public abstract Observable<OfficeListBean> getOfficeListData(Map<String, Object> map);
    }
}
