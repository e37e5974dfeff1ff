/*
 * Holds a timeout integer; the sample value is 6000.
 */
package com.evvenix.bean;

public class VerifyCodeBean {
    /**
     * timeout : 6000
     */

    public int timeout;
}
