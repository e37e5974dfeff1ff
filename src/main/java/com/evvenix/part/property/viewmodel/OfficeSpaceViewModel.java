/*
 * Fetches building and office lists through the model and hands each result to the view. The
 * building callback carries a success flag; on failure the view gets an empty BuildingListBean
 * with false, so it is never passed null. Office lists go to showContent on success and to
 * showError on failure. Both requests show the error text as a short toast.
 */
package com.evvenix.part.property.viewmodel;

import com.orhanobut.logger.Logger;
import com.evvenix.bean.BuildingListBean;
import com.evvenix.bean.OfficeListBean;
import com.evvenix.part.property.contract.OfficeSpaceContract;
import com.evvenix.part.property.model.OfficeSpaceModel;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(OfficeSpaceModel.class)
public class OfficeSpaceViewModel extends OfficeSpaceContract.ViewModel {

    @Override
    public void getBuildingListData(Map<String, Object> map) {
        // The map is passed to the model as the request parameters, and the reply is delivered to
        // the view through returnBuildingListData with true.
        mModel.getBuildingListData(map).subscribe(new ProgressObserver<BuildingListBean>(false,this) {
            @Override
            public void _onNext(BuildingListBean buildingListBean) {
                Logger.d("获取收据成功");
                mView.returnBuildingListData(buildingListBean,true);
            }
            @Override
            public void _onError(String errorMsg, int code) {
                super._onError(errorMsg, code);
                ToastUtils.showShort(errorMsg);
                // A new empty bean is sent instead of null, so the view can read it without a null
                // check; the false flag is what marks the failure.
                BuildingListBean buildingListBean = new BuildingListBean();
                mView.returnBuildingListData(buildingListBean,false);
            }

        });
    }

    @Override
    public void getOfficeListData(Map<String, Object> map) {
        mModel.getOfficeListData(map).subscribe(new ProgressObserver<OfficeListBean>(false,this) {
            @Override
            public void _onNext(OfficeListBean officeListBean) {
                mView.showContent(officeListBean);
            }
            @Override
            public void _onError(String errorMsg, int code) {
                // The base handler runs first so its own error handling is kept, then the toast
                // appears, then the view gets both message and code.
                super._onError(errorMsg, code);
                ToastUtils.showShort(errorMsg);
                mView.showError(errorMsg, code);
            }

        });
    }
}
