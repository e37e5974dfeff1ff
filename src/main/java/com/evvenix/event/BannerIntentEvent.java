/*
 * Event object carrying one int, position, given at construction.
 */
package com.evvenix.event;

public class BannerIntentEvent {

    public int position;

    public BannerIntentEvent(int position) {
        this.position = position;
    }
}
