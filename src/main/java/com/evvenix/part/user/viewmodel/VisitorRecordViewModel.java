/*
 * Names VisitorRecordModel through @CreateModel and answers getVisitorRecordListData by forwarding
 * the map to mModel, returning the model's Observable as it is.
 */
package com.evvenix.part.user.viewmodel;

import com.evvenix.part.user.contract.VisitorRecordContract;
import com.evvenix.part.user.model.VisitorRecordModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

import java.util.Map;

import io.reactivex.Observable;

@CreateModel(VisitorRecordModel.class)
public class VisitorRecordViewModel extends VisitorRecordContract.ViewModel {
    @Override
    public Observable getVisitorRecordListData(Map<String, Object> map) {
        return mModel.getVisitorRecordListData(map);
    }
}
