/*
 * Enumerates message kinds with fixed integer codes, UNKNOWN as 0, and a() returns each constant's
 * code unchanged.
 */
package app.messaging.model;

import T3.c_2;

public enum MessageKind implements c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int number;

    private MessageKind(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
