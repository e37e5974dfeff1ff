/*
 * Carries a single order-number string, shaped as in its sample.
 */
package com.evvenix.bean;

public class PlaceOrderBean {

    /**
     * orderNo : D1903291428065741
     */

    public String orderNo;
}
