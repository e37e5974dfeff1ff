/*
 * Pairs a transaction serial number with a WxPayBean that holds the payment fields.
 */
package com.evvenix.bean;

public class OnLinePayBean {
    /**
     * payInfo : {"partnerId":"PARTNER_ID","appId":"APP_ID","nonceStr":"NONCE_STR","timeStamp":"TIMESTAMP","package":"Sign=WXPay","partnerSign":"PARTNER_SIGN","sign":"SIGN","prepayId":"PREPAY_ID"}
     * serialNumber : 20190628194759101101398
     */

    public String serialNumber;
    public WxPayBean payInfo;
}
