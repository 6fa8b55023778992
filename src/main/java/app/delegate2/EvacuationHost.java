package app.delegate2;

import android.app.Activity;

/** Carries the evacuation request screen to its success sheet, whose buttons go back to Main from it. */
public final class EvacuationHost {
    public final Activity activity;

    public EvacuationHost(Activity activity) {
        this.activity = activity;
    }
}
