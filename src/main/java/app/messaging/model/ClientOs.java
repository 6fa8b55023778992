/*
 * Enumerates client operating systems with fixed integer codes, UNKNOWN_OS as 0, and a() returns
 * each constant's code.
 */
package app.messaging.model;

import T3.c_2;

public enum ClientOs implements c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int number;

    private ClientOs(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
