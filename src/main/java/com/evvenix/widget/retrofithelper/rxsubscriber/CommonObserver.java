/*
 * A no-op Observer to subclass when only some callbacks matter. Errors that reach onError are
 * dropped unless it is overridden.
 */
package com.evvenix.widget.retrofithelper.rxsubscriber;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 不需要处理的回调留空
 */
public class CommonObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
