/*
 * Holds two strings, a privacy text and a URL, with no logic.
 */
package com.evvenix.bean;

public class AgreementBean {


    /**
     * privacy : 用户协议
     */

    public String privacy;
    public String url;
}
