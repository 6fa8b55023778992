// Stand-in for the analytics SDK's internal log (no public route): warnings go to the platform log.
package measurement;

import android.util.Log;

public class EventLog {
    public final Channel warnings = new Channel();

    public static class Channel {
        public void log(Object value, String message) {
            Log.w("FA", message + ": " + value);
        }
    }
}
