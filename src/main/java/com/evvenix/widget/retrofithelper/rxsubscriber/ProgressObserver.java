/*
 * Wraps a request's callbacks. onSubscribe may show the loading dialog, onNext passes each value
 * to _onNext, and onError and onComplete both close the dialog first. onError turns the error into
 * a message and a code for _onError. The three public constructors differ only in whether and how
 * the dialog is shown.
 */
package com.evvenix.widget.retrofithelper.rxsubscriber;

import android.app.Activity;
import android.content.Context;

import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.view.LoadingDialog;
import com.evvenix.widget.mvvm.view.AppActivityManager;
import com.evvenix.widget.mvvm.viewmodel.BaseViewModel;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 请求回调: 可显示加载框, 结果交给_onNext, 失败交给_onError(信息, 错误码)
 */
public abstract class ProgressObserver<T> implements Observer<T> {

    private final boolean showLoading;
    private final Context context;
    private final String loadingText;
    private final BaseViewModel viewModel;

    /**
     * @param showLoading 是否显示加载框
     * @param viewModel   加载框显示在它的界面上,可为null
     */
    public ProgressObserver(boolean showLoading, BaseViewModel viewModel) {
        this(showLoading, null, null, viewModel);
    }

    /**
     * 在context上显示加载框
     */
    public ProgressObserver(Context context, BaseViewModel viewModel) {
        this(true, context, null, viewModel);
    }

    /**
     * 显示带文字的加载框
     */
    public ProgressObserver(String loadingText, BaseViewModel viewModel) {
        this(true, null, loadingText, viewModel);
    }

    private ProgressObserver(boolean showLoading, Context context, String loadingText, BaseViewModel viewModel) {
        this.showLoading = showLoading;
        this.context = context;
        this.loadingText = loadingText;
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showLoading) {
            // The dialog's activity is chosen in order: the given context if it is an Activity,
            // else the view model's activity, else the topmost tracked activity.
            Activity activity = context instanceof Activity ? (Activity) context
                    : viewModel != null && viewModel.getActivity() != null ? viewModel.getActivity()
                    : AppActivityManager.getAppActivityManager().currentActivity();
            LoadingDialog.showDialogForLoading(activity, loadingText);
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        // Server errors keep their own message and code. HTTP errors get a fixed text with the
        // status code, such as 500. Every other error gets code -1.
        if (e instanceof RxJavaHttpHelper.ServerException) {
            _onError(e.getMessage(), ((RxJavaHttpHelper.ServerException) e).code);
        } else if (e instanceof HttpException) {
            _onError("服务器异常,请稍后重试", ((HttpException) e).code());
        } else {
            _onError("网络连接失败,请检查网络", -1);
        }
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    /**
     * Cancels only when this observer showed the dialog, so a request without a dialog does not
     * close one shown by another.
     */
    private void dismissLoading() {
        if (showLoading) {
            LoadingDialog.cancelDialogForLoading();
        }
    }

    public abstract void _onNext(T t);

    /**
     * 只记录日志,提示由子类决定
     */
    public void _onError(String message, int code) {
        Logger.e("request failed: " + code + " " + message);
    }
}
