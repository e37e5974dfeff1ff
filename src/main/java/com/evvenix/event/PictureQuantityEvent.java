/*
 * Event object carrying an int count in its public quantity field.
 */
package com.evvenix.event;

public class PictureQuantityEvent {

    public int quantity;

    public PictureQuantityEvent(int quantity) {
        this.quantity = quantity;
    }
}
