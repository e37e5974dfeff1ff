/*
 * Turns a BaseRequestData response into a stream of its payload. unwrap maps a failed response to
 * a ServerException carrying the server's msg and code, and applyTransformer chains unwrap with
 * the shared IO scheduler transformer.
 */
package com.evvenix.rxjava;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class RxJavaHttpHelper {

    /**
     * 取出data(没有时取obj),在主线程回调; success为false时转为带msg和code的错误
     */
    public static <T> ObservableTransformer<BaseRequestData<T>, T> applyTransformer() {
        return upstream -> upstream.flatMap(RxJavaHttpHelper::unwrap)
                .compose(RxSchedulersHelper.<T>applyIoTransformer());
    }

    public static <T> Observable<T> unwrap(BaseRequestData<T> response) {
        if (!response.success) {
            return Observable.error(new ServerException(response.msg, response.code));
        }
        // data wins over obj; for example, null data with obj set emits obj, and both null errors
        // with the code kept.
        T data = response.data != null ? response.data : response.obj;
        return data != null ? Observable.just(data) : Observable.error(new ServerException("暂无数据", response.code));
    }

    /**
     * 服务器返回的失败
     */
    public static class ServerException extends RuntimeException {

        public final int code;

        public ServerException(String msg, int code) {
            super(msg);
            this.code = code;
        }
    }
}
