// Plain stand-in for an activity library's internal recreate helper (no public route): the main handler; the hidden framework members are not looked up, so callers recreate directly.
package app.recreate;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Method relaunchMethod = null;
    public static final Method stopActivityMethod = null;
    public static final Method legacyStopActivityMethod = null;
    public static final Field tokenField = null;
    public static final Field activityThreadField = null;
}
