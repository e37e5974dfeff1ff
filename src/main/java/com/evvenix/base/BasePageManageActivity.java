/*
 * In beforeInitView, wraps the subclass's content view in a PageManage whose error-page click
 * calls requestNetData, so the normal request is also the retry; the view must already have a
 * parent by then.
 */
package com.evvenix.base;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.evvenix.widget.mvvm.view.BaseMVVMActivity;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;

/**
 * 带页面状态(加载中、空、失败)的界面
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMActivity<VM, B> {

    protected PageManage mPageManage;

    @Override
    protected void beforeInitView() {
        mPageManage = new PageManage(getPageManagerView(), this::requestNetData);
    }

    /**
     * 请求页面数据,失败页点击时再次调用
     */
    protected abstract void requestNetData();

    /**
     * 被状态页替换的内容视图,可为null
     */
    protected abstract View getPageManagerView();
}
