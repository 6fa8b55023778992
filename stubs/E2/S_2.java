// Stand-in for the measurement SDK's logger under its shrunk name (not served): writes the message and its arguments to android.util.Log.
package E2;

import android.util.Log;

public class S_2 {
    private final int level;

    public S_2(int level) {
        this.level = level;
    }

    public void a(String message) {
        Log.println(level, "FA", String.valueOf(message));
    }

    public void b(Object arg, String message) {
        Log.println(level, "FA", message + ": " + arg);
    }

    public void c(Object arg1, Object arg2, String message) {
        Log.println(level, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(level, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
