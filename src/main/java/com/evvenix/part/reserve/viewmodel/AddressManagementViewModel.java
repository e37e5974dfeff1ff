/*
 * Passes address list requests straight to AddressManagementModel, which is named by @CreateModel,
 * and returns the untyped Observable. The caller subscribes and handles the results itself.
 */
package com.evvenix.part.reserve.viewmodel;

import com.evvenix.part.reserve.contract.AddressManagementContract;
import com.evvenix.part.reserve.model.AddressManagementModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(AddressManagementModel.class)
public class AddressManagementViewModel extends AddressManagementContract.ViewModel {
    @Override
    public Observable getUserAddressList(Map<String, Object> map) {
        return mModel.getUserAddressList(map);
    }
}
