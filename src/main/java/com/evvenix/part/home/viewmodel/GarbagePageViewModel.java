/*
 * Bridges the garbage page view and its model: the caller's request map goes to the model, and the
 * returned bean is handed back to the view.
 */
package com.evvenix.part.home.viewmodel;

import com.evvenix.bean.GarbageBean;
import com.evvenix.part.home.contract.GarbagePageContract;
import com.evvenix.part.home.model.GarbagePageModel;
import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(GarbagePageModel.class)
public class GarbagePageViewModel extends GarbagePageContract.ViewModel {
    @Override
    public void getGarbageData(Map<String,Object> map) {
        // The map is passed through unchanged. Only the success case is overridden, so failures
        // follow whatever the inherited observer does.
        mModel.getGarbageData(map).subscribe(new ProgressObserver<GarbageBean>(false,this) {
            @Override
            public void _onNext(GarbageBean bean) {
                // The bean reaches the view as received, with no checking or transforming here.
                mView.returnGarbageBean(bean);
            }
        });
    }
}
