/*
 * Bridges six repair-form requests between the model and the view: repair items, buildings,
 * picture upload, repair submission, recent address and repair buildings. Each method subscribes
 * to the model's observable and forwards the reply to a matching view callback. Picture upload and
 * submission report failure by passing null with false, so the view must check the flag before
 * touching the bean. The other four give the view nothing on failure: repair items only toast,
 * buildings and recent address only run the base handler, and repair buildings has no error
 * override.
 */
package com.evvenix.part.property.viewmodel;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.bean.PictureUploadBean;
import com.evvenix.bean.RecentAddressBean;
import com.evvenix.bean.RepairBuildingListBean;
import com.evvenix.bean.RepairItemListBean;
import com.evvenix.part.property.contract.PropertyRepairContract;
import com.evvenix.part.property.model.PropertyRepairModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(PropertyRepairModel.class)
public class PropertyRepairViewModel extends PropertyRepairContract.ViewModel {

    @Override
    public void getRepairItemListData(Map<String, Object> map) {
        mModel.getRepairItemListData(map).subscribe(new ProgressObserver<RepairItemListBean>(false,this) {
            @Override
            public void _onNext(RepairItemListBean repairItemListBean) {
                // The repair-item list is handed over as received; no success flag accompanies it.
                mView.returnRepairItemList(repairItemListBean);
            }

            @Override
            public void _onError(String errorMsg, int code) {
                super._onError(errorMsg, code);
                // Failure only shows the toast; returnRepairItemList is not called, so the view
                // keeps whatever it already shows.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    public void getBuildingListData(Map<String, Object> map) {
        mModel.getBuildingListData(map).subscribe(new ProgressObserver<BuildingListBean>(false,this) {
            @Override
            public void _onNext(BuildingListBean buildingListBean) {
                mView.returnBuildingListData(buildingListBean);
            }

            @Override
            public void _onError(String msg, int errorCode) {
                super._onError(msg, errorCode);
            }
        });
    }

    @Override
    public void getPictureUploadData(Map<String, Object> map) {
        mModel.getPictureUploadData(map).subscribe(new ProgressObserver<PictureUploadBean>(false,this) {
            @Override
            public void _onNext(PictureUploadBean pictureUploadBean) {
                mView.returnPictureUploadData(pictureUploadBean, true);
            }

            @Override
            public void _onError(String errorMsg, int code) {
                super._onError(errorMsg, code);
                ToastUtils.showShort(errorMsg);
                // null with false signals failure, so the view must not dereference the bean
                // unless the flag is true.
                mView.returnPictureUploadData(null, false);
            }
        });
    }

    @Override
    public void getSubmissionRepairData(Map<String, Object> map) {
        // This is the only observer in the class built with true as its first argument; every
        // other request here passes false.
        mModel.getSubmissionRepairData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true,this) {
            @Override
            public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                mView.returnSubmissionRepairData(objectBaseRequestData, true);
            }

            @Override
            public void _onError(String errorMsg, int code) {
                super._onError(errorMsg, code);
                ToastUtils.showShort(errorMsg);
                // As with picture upload, failure reaches the view as null plus false after the
                // toast.
                mView.returnSubmissionRepairData(null, false);
            }
        });
    }

    @Override
    public void getRecentAddressData(Map<String, Object> map) {
        mModel.getRecentAddressData(map).subscribe(new ProgressObserver<RecentAddressBean>(false,this) {
            @Override
            public void _onNext(RecentAddressBean recentAddressBean) {
                mView.returnRecentAddressData(recentAddressBean);
            }

            @Override
            public void _onError(String msg, int errorCode) {
                // As with the building list, failure shows no toast and reaches the view only
                // through the base handler.
                super._onError(msg, errorCode);
            }
        });
    }

    @Override
    public void getRepairBuildingListData(Map<String, Object> map) {
        mModel.getRepairBuildingListData(map).subscribe(new ProgressObserver<RepairBuildingListBean>(false,this) {
            // With no _onError override, failures are left entirely to the base ProgressObserver
            // and the view is not told.
            @Override
            public void _onNext(RepairBuildingListBean repairBuildingListBean) {
                mView.returnRepairBuildingListData(repairBuildingListBean);
            }
        });
    }
}
