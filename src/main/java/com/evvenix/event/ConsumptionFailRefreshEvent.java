/*
 * Event object holding an int, type, passed in through the constructor.
 */
package com.evvenix.event;

public class ConsumptionFailRefreshEvent {

    public int type;

    public ConsumptionFailRefreshEvent(int type) {
        this.type = type;
    }
}
