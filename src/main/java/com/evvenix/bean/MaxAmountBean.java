/*
 * Holds one int recharge ceiling, 100 in the sample, or 0 if never set.
 */
package com.evvenix.bean;

public class MaxAmountBean  {

    /**
     * rechargeMaximum : 100
     */

    public int rechargeMaximum;



}
