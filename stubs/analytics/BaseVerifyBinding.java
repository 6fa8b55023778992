// Plain stand-in for the measurement SDK's internal trigger registrar (no public route): a queue of pending triggers and its retry state.
package analytics;

import android.os.Looper;
import java.util.ArrayDeque;
import java.util.Queue;

public class BaseVerifyBinding {
    public final Object host;
    public boolean registering;
    public boolean backgroundRestricted;
    public int retrySeconds = 1;
    public TriggerRetryTask retryTask;
    private final Queue<BaseToolbarBinding> pending = new ArrayDeque<>();

    public BaseVerifyBinding(AnalyticsHost host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    public Queue<BaseToolbarBinding> pendingTriggers() {
        return pending;
    }

    /** Takes the next pending trigger off the queue; registering stays on while one is taken. */
    public BaseToolbarBinding processNextTrigger() {
        BaseToolbarBinding next = pending.poll();
        registering = next != null;
        return next;
    }
}
