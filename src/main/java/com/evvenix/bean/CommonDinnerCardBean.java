package com.evvenix.bean;

/**
 * 公用电卡的bean
 */
public class CommonDinnerCardBean {
    /**
     * "qrcode": "ASDMOASNSX",
     * "balance":  26.00
     */
    public String qrcode;
    /**
     * balance is a double, e.g. 26.00 in the sample, so round it for display.
     */
    public double balance;
}
