// Plain stand-in for an activity library's internal recreate runnables (no public route): 22 marks the token being recreated, 23 unregisters the callbacks.
package app.dispatch;

import android.app.Application;
import app.recreate.RecreatorCallbacks;

public class PairTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 22) {
            ((RecreatorCallbacks) first).currentlyRecreatingToken = second;
        } else if (kind == 23) {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreatorCallbacks) second);
        }
    }
}
