// Stand-in for the crash SDK's worker-thread assertion (no public route): blocking work must not run on the
// main thread.
package workers;

import android.os.Looper;
import android.util.Log;

public final class WorkerChecks {
    private WorkerChecks() {
    }

    public static void checkBlockingThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.w("FirebaseCrashlytics", "Blocking work on the main thread");
        }
    }
}
