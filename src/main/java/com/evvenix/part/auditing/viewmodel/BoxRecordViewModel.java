/*
 * Hands the parameter map to the model and returns its raw Observable unsubscribed, so the caller
 * must subscribe to it and handle its errors.
 */
package com.evvenix.part.auditing.viewmodel;

import com.evvenix.part.auditing.contract.BoxRecordContract;
import com.evvenix.part.auditing.model.BoxRecordModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 盒柜-record-model
 */
@CreateModel(BoxRecordModel.class)
public class BoxRecordViewModel extends BoxRecordContract.ViewModel {

    @Override
    public Observable getBoxRecordListData(Map<String, Object> map) {
        return mModel.getBoxRecordListData(map);
    }
}
