/*
 * Builds a seconds countdown from an Rx interval.
 */
package com.evvenix.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class TimerUtils {

    /**
     * 倒计时: 每秒发出剩余秒数,seconds秒后在主线程结束
     */
    public static Observable<Integer> countdown(final int seconds) {
        // interval emits 0, 1, 2 and so on after each second, so seconds 3 yields 2, 1, 0 and then
        // completes; seconds 0 completes at once.
        return Observable.interval(1, TimeUnit.SECONDS)
                .take(seconds)
                .map(passed -> seconds - 1 - passed.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
