/*
 * Forwards bill list requests to BillPageModel after adding the logged-in user's id, and returns
 * the untyped Observable for the caller to subscribe to.
 */
package com.evvenix.part.reserve.viewmodel;

import com.evvenix.manager.SPManager;
import com.evvenix.part.reserve.contract.BillPageContract;
import com.evvenix.part.reserve.model.BillPageModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(BillPageModel.class)
public class BillPageViewModel extends BillPageContract.ViewModel {
    @Override
    public Observable getBillListData(Map<String, Object> map) {
        // Changes the caller's map in place; any "userId" already in it is replaced.
        map.put("userId", SPManager.LoginId.getLoginId());
        return mModel.getBillListData(map);
    }
}
