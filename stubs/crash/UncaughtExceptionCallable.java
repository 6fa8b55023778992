// Stand-in for the crash SDK's crash-writing job (no public route): logs the crash it was given.
package crash;

import android.util.Log;

import java.util.concurrent.Callable;

public final class UncaughtExceptionCallable implements Callable<Void> {
    public final CrashController controller;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;
    public final Object settingsProvider;

    public UncaughtExceptionCallable(CrashController controller, long timeMillis, Throwable error, Thread thread,
            Object settingsProvider) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Void call() {
        // This stub only logs the crash, whereas the crash SDK's own job writes a fatal event
        // report to disk.
        Log.e("FirebaseCrashlytics", "Crash on thread " + thread.getName() + " at " + timeMillis, error);
        return null;
    }
}
