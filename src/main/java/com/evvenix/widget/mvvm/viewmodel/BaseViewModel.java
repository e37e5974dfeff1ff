/*
 * Holds the screen, its activity and a model. attach fills all three, and it must run before any
 * of them is used, as the base activity and fragment ensure right after creation.
 */
package com.evvenix.widget.mvvm.viewmodel;

import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;

import com.evvenix.widget.mvvm.factory.CreateModel;
import com.evvenix.widget.mvvm.model.BaseModel;
import com.evvenix.widget.mvvm.view.BaseMVVMView;

/**
 * ViewModel的基类: mView是界面, mModel由@CreateModel创建
 */
public class BaseViewModel<V extends BaseMVVMView, B extends ViewDataBinding, M extends BaseModel> {

    protected V mView;
    protected M mModel;
    protected FragmentActivity mActivity;

    @SuppressWarnings("unchecked")
    public void attach(Object view, FragmentActivity activity) {
        mView = (V) view;
        mActivity = activity;
        // Read from the runtime subclass; without @CreateModel, mModel stays null. A model class
        // with no usable no-argument constructor fails here with IllegalStateException.
        CreateModel createModel = getClass().getAnnotation(CreateModel.class);
        if (createModel != null) {
            try {
                mModel = (M) createModel.value().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }
}
