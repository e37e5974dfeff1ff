package com.evvenix.bean;

/**
 * When success is false, msg carries the reason shown to the user.
 */
public class VerifyngCodeBean {
    /**
     * success : false
     * msg : 验证码有误！
     */

    public boolean success;
    public String msg;
}
