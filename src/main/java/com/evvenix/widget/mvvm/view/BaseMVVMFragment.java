/*
 * Runs the same setup as the activity base, but in onCreateView. It inflates into mBinding,
 * creates the view model from @CreateViewModel, attaches it with the host activity, runs the init
 * hooks and returns the binding root. No status bar color or event registration happens here.
 */
package com.evvenix.widget.mvvm.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM碎片的基类: mBinding由布局生成, mViewModel由@CreateViewModel创建, 两者在initView之前就绪
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment
        implements BaseMVVMView {

    protected B mBinding;
    protected VM mViewModel;
    protected FragmentActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set here because onAttach runs before onCreateView, so mActivity is ready when the view
        // model is attached.
        mActivity = getActivity();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A new view model is created on each onCreateView, so a view rebuilt from the back stack
        // gets a fresh one.
        mViewModel = (VM) BaseMVVMActivity.createViewModel(getClass());
        if (mViewModel != null) {
            mViewModel.attach(this, mActivity);
        }
        beforeInitView();
        initView();
        initData();
        initEvent();
        return mBinding.getRoot();
    }

    public abstract int getLayoutId();

    /**
     * mBinding和mViewModel就绪后、initView之前调用
     */
    protected void beforeInitView() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }
}
