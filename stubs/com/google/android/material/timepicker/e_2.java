// Plain stand-in for Material's shrunk time-picker runnable owner (no public route): m runs its pending update.
package com.google.android.material.timepicker;

public class e_2 {
    public Runnable update;

    public void m() {
        if (update != null) {
            update.run();
        }
    }
}
