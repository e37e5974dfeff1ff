/*
 * Reports one payment's amount, creation time, serial number, numeric status and status text.
 */
package com.evvenix.bean;

public class PayStateBean {

    /**
     * amount : 1234.56
     * createTime : 2019-07-18 17:59:51
     * serialNumber : 11111
     * status : 2
     * statusText : 交易完成
     */

    public double amount;
    public String createTime;
    public String serialNumber;
    public int status;
    public String statusText;
}
