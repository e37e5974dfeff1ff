/*
 * Adds four state calls to BaseMVVMView: showContent takes data of type T, and showError also
 * takes a code.
 */
package com.evvenix.interfaces;

import com.evvenix.widget.mvvm.view.BaseMVVMView;

/**
 * 带加载、内容、空、错误四种状态的界面
 */
public interface BasePageManageView<T> extends BaseMVVMView {

    void showLoading(String msg);

    void showContent(T data);

    void showError(String msg, int code);

    void showEmpty(String msg);
}
