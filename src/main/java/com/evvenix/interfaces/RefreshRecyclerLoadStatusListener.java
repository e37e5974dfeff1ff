package com.evvenix.interfaces;

/**
 * 列表请求结果: data is the response's payload; loadType is 1 for the first load, 2 for a
 * refresh and 3 for loading the next page.
 */
public abstract class RefreshRecyclerLoadStatusListener<T> {

    public abstract void onSucceed(T data, int loadType);

    public void onError(String msg, int code) {
    }

    public void onError(String msg, int code, int loadType) {
        onError(msg, code);
    }
}
