/*
 * Event object holding one boolean, status, set by its constructor.
 */
package com.evvenix.event;

public class PayStatusEvent {

    public boolean status;

    public PayStatusEvent(boolean status) {
        this.status = status;
    }
}
