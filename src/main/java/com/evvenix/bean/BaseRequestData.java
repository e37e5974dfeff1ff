package com.evvenix.bean;

/**
 * The payload can arrive in either data or obj, both typed T.
 */
public class BaseRequestData<T> {

    /**
     * success : true
     * data : {"name":"Test","price":99.99}
     * code : 10000
     */

    public boolean success;
    public int code;
    public String msg;
    public T data;
    public T obj;
}
