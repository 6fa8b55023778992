// Plain stand-in for a shrunk library runnable that hands one value on: kind 3 a typeface to a font callback, kind 9 a web permission grant.
package tasks;

import android.graphics.Typeface;
import android.webkit.PermissionRequest;
import androidx.core.content.res.ResourcesCompat;

/**
 * Kind 9 grants a permission request all requested resources, kind 3 gives a font callback the
 * typeface; other kinds or targets do nothing.
 */
public class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object extra;

    public TaskRunnable(Object target, Object value, int kind, boolean unused) {
        this(kind, target, value, null);
    }

    public TaskRunnable(Object target, Object value, Object extra, int kind) {
        this(kind, target, value, extra);
    }

    public TaskRunnable(int kind, Object target) {
        this(kind, target, null, null);
    }

    private TaskRunnable(int kind, Object target, Object value, Object extra) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public void run() {
        if (kind == 9 && target instanceof PermissionRequest) {
            PermissionRequest request = (PermissionRequest) target;
            request.grant(request.getResources());
        } else if (kind == 3 && target instanceof ResourcesCompat.FontCallback) {
            ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) value);
        }
    }
}
