package com.evvenix.bean;

/**
 * WeChat pay order; serialNumber is text because its 23 digits exceed a long.
 */
public class WxPayBean {
    /**
     * serialNumber : 20190628194759101101398
     * payInfo : {"partnerId":"PARTNER_ID","appId":"APP_ID","nonceStr":"NONCE_STR","timeStamp":"TIMESTAMP","package":"Sign=WXPay","partnerSign":"PARTNER_SIGN","sign":"SIGN","prepayId":"PREPAY_ID"}
     */

    public String serialNumber;
    public PayInfoBean payInfo;
    /**
     * Signing fields used to start the payment.
     */
    public static class PayInfoBean {
        /**
         * partnerId : PARTNER_ID
         * appId : APP_ID
         * nonceStr : NONCE_STR
         * timeStamp : TIMESTAMP
         * package : Sign=WXPay
         * partnerSign : PARTNER_SIGN
         * sign : SIGN
         * prepayId : PREPAY_ID
         */

        public String partnerId;
        /**
         * The sample's "package" value has no field here, since package is a Java keyword.
         */
        public String appId;
        public String nonceStr;
        public String timeStamp;
        public String sign;
        public String prepayId;
        /**
         * signType and orderId are not in the sample and stay null until assigned.
         */
        public String signType;
        public String orderId;
    }
}
