/*
 * Event object carrying a single String, text, set by its constructor.
 */
package com.evvenix.event;

public class AddRemarksEvent {

    public String text;

    public AddRemarksEvent(String text) {
        this.text = text;
    }
}
