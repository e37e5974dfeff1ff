/*
 * Declares the three roles of the home news list as matching method pairs. The view model's
 * getHomeNewListBean and readData take a request map, and the model's methods of the same names
 * return observables of the list and of a read result. The View receives each result through
 * returnHomeNewListBean and returnReadData.
 */
package com.evvenix.part.news.contract;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.HomeNewListBean;
import com.evvenix.databinding.FragmentHomePageNewListBinding;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class HomePageNewListContract {
    public interface View extends BaseMVVMView {
        void returnHomeNewListBean(HomeNewListBean info);
        void returnReadData(BaseRequestData info);
    }

    /**
     * Typed over this contract's View, the home news list fragment binding and this contract's
     * Model.
     */
    public static abstract class ViewModel extends BaseViewModel<View, FragmentHomePageNewListBinding, Model> {
        public abstract void getHomeNewListBean(Map<String, Object> map);
        public abstract void readData(Map<String, Object> map);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<HomeNewListBean> getHomeNewListBean(Map<String, Object> map);
        public abstract Observable<BaseRequestData<Object>> readData(Map<String, Object> map);
    }
}
