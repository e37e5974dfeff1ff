/*
 * Carries a single name string and nothing else.
 */
package com.evvenix.bean;

public class SchoolAcceptancePaymentBean {
    /**
     * name : 10A导电轨
     */

    public String name;
}
