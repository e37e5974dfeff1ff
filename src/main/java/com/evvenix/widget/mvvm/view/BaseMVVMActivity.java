/*
 * onCreate runs in a fixed order. It inflates the layout into mBinding, colors the status bar, and
 * creates and attaches the view model. It then registers for events if asked, and calls
 * beforeInitView, initView, initData and initEvent. The view model class comes from
 * @CreateViewModel on the runtime class, through createViewModel, which the fragment base shares.
 * Without the annotation, mViewModel stays null.
 */
package com.evvenix.widget.mvvm.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.evvenix.R;
import com.evvenix.widget.mvvm.factory.CreateViewModel;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * MVVM界面的基类: mBinding由布局生成, mViewModel由@CreateViewModel创建, 两者在initView之前就绪
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity
        implements BaseMVVMView {

    protected B mBinding;
    protected VM mViewModel;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        mViewModel = (VM) createViewModel(getClass());
        if (mViewModel != null) {
            mViewModel.attach(this, this);
        }
        // The isRegistered check prevents a second registration. onDestroy unregisters whenever
        // registered, however that happened.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        beforeInitView();
        initView();
        initData();
        initEvent();
    }

    static BaseViewModel createViewModel(Class<?> cls) {
        // CreateViewModel is not @Inherited, so a subclass of an annotated screen is not found
        // here; each concrete class needs its own annotation.
        CreateViewModel createViewModel = cls.getAnnotation(CreateViewModel.class);
        if (createViewModel == null) {
            return null;
        }
        try {
            return createViewModel.value()[0].newInstance();
        } catch (ReflectiveOperationException e) {
            // A class without an accessible no-argument constructor fails here with an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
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

    /**
     * 为true时由基类注册EventBus
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
