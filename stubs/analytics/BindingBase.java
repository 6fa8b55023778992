// Plain stand-in for the measurement SDK's internal log (no public route): its loggers write to android.util.Log.
package analytics;

import android.util.Log;

public class BindingBase {
    public final Logger warningLogger = new Logger(Log.WARN);
    public final Logger errorLogger = new Logger(Log.ERROR);

    public static Object safe(Object value) {
        return value;
    }

    public static final class Logger {
        private final int priority;

        Logger(int priority) {
            this.priority = priority;
        }

        public void logArgs(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logMessage(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
