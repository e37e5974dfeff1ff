/*
 * Declares the view, view model and model roles for the property repair screen. The ViewModel has
 * six request methods, each taking a parameter map, and the Model has six matching methods that
 * return RxJava Observables: repair items, buildings, repair buildings, picture upload, repair
 * submission and recent address. The View has one return method for each of these, and the picture
 * upload and submission callbacks also carry a success flag.
 */
package com.evvenix.part.property.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.bean.PictureUploadBean;
import com.evvenix.bean.RecentAddressBean;
import com.evvenix.bean.RepairBuildingListBean;
import com.evvenix.bean.RepairItemListBean;
import com.evvenix.databinding.ActivityPropertyRepairBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 物业报修
 */
public class PropertyRepairContract {
    public interface View extends BaseMVVMView {
        void returnRepairItemList(RepairItemListBean bean);

        void returnBuildingListData(BuildingListBean bean);

        void returnRepairBuildingListData(RepairBuildingListBean bean);

        /**
         * isSuccess lets the view handle a failed upload in the same callback as a successful one.
         */
        void returnPictureUploadData(PictureUploadBean bean, boolean isSuccess);

        void returnSubmissionRepairData(BaseRequestData<Object> bean, boolean isSuccess);

        void returnRecentAddressData(RecentAddressBean bean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityPropertyRepairBinding, Model> {
        public abstract void getRepairItemListData(Map<String, Object> map);

        public abstract void getBuildingListData(Map<String, Object> map);

        public abstract void getPictureUploadData(Map<String, Object> map);

        public abstract void getSubmissionRepairData(Map<String, Object> map);

        public abstract void getRecentAddressData(Map<String, Object> map);

        public abstract void getRepairBuildingListData(Map<String, Object> map);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<RepairItemListBean> getRepairItemListData(Map<String, Object> map);

        public abstract Observable<BuildingListBean> getBuildingListData(Map<String, Object> map);

        public abstract Observable<PictureUploadBean> getPictureUploadData(Map<String, Object> map);

        /**
         * Submission has no dedicated bean; it returns the generic BaseRequestData wrapper with an
         * Object payload.
         */
        public abstract Observable<BaseRequestData<Object>> getSubmissionRepairData(Map<String, Object> map);

        public abstract Observable<RecentAddressBean> getRecentAddressData(Map<String, Object> map);

        public abstract Observable<RepairBuildingListBean> getRepairBuildingListData(Map<String, Object> map);
    }
}
