// Stand-in for the analytics SDK's internal log holder (no public route): writes to the platform log.
package session;

import android.util.Log;

public class BindingBase {
    public final LogWriter logger = new LogWriter();

    public static class LogWriter {
        public void info(String message) {
            Log.i("FA", message);
        }

        public void infoWithValue(long value, String message) {
            Log.i("FA", message + ": " + value);
        }
    }
}
