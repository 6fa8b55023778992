// Plain stand-in for a shrunk library runnable that reports a failed font fetch's status to a font callback.
package workers;

import androidx.core.content.res.ResourcesCompat;

public class StatusRunnable implements Runnable {
    public final int status;
    public final int kind;
    public final Object target;

    public StatusRunnable(int status, int kind, Object target) {
        this.status = status;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof ResourcesCompat.FontCallback) {
            ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(status);
        }
    }
}
