/*
 * Enumerates message events with fixed integer codes, UNKNOWN_EVENT as 0, and a() returns each
 * constant's code unchanged.
 */
package app.messaging.model;

import T3.c_2;

public enum MessageEvent implements c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int number;

    private MessageEvent(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
