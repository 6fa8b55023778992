// Plain stand-in for an activity library's internal callback list (no public route): runs and clears the queued callbacks.
package app.activity;

import java.util.ArrayList;
import java.util.List;

public class CallbackRunner {
    public final List<Runnable> callbacks = new ArrayList<>();

    public static void runCallbacks(CallbackRunner runner) {
        List<Runnable> pending = new ArrayList<>(runner.callbacks);
        runner.callbacks.clear();
        for (Runnable callback : pending) {
            callback.run();
        }
    }
}
