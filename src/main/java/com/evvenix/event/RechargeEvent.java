/*
 * Event object carrying a single String value in its recharge field.
 */
package com.evvenix.event;

public class RechargeEvent {

    public String recharge;

    public RechargeEvent(String recharge) {
        this.recharge = recharge;
    }
}
