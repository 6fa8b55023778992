// Stand-in for the analytics SDK's session core (no public route): plain settings, logger and event log.
package session;

import android.os.Bundle;
import android.util.Log;

public class SessionCore {
    public SessionSettings settings = new SessionSettings();
    public final Object clock = new Object();
    public BindingBase logger = new BindingBase();
    public EventLog verify = new EventLog();
    public boolean started;
    private final Reporter reporter = new Reporter();

    public boolean isStarted() {
        return started;
    }

    public Reporter getSessionReporter() {
        return reporter;
    }

    public static void requireSettings(SessionSettings settings) {
        if (settings == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireLogger(BindingBase logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireVerify(EventLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Writes the session events to the platform log. */
    public static class EventLog {
        public void logSessionStart(long timeMillis, long sessionId, String origin, String name) {
            Log.i("FA", "Session " + name + "=" + sessionId + " (" + origin + ") at " + timeMillis);
        }

        public void logBundle(long timeMillis, Bundle params, String origin, String name) {
            Log.i("FA", "Event " + name + " (" + origin + ") at " + timeMillis + ": " + params);
        }
    }

    /** The delayed session-end report. */
    public static class Reporter {
        public boolean cancelled;

        public void cancel() {
            cancelled = true;
        }
    }
}
