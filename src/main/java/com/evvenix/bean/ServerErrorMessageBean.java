/*
 * Holds an error reply's integer code and message text.
 */
package com.evvenix.bean;

public class ServerErrorMessageBean {

    /**
     * code : 1002
     * message : 登陆token校验失败
     */

    public int code;
    public String message;
}
