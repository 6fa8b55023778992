// Stand-in for the analytics SDK's posted event job (no public route): writes the event to the platform log.
package measurement;

import android.os.Bundle;
import android.util.Log;

public final class LogEventTask implements Runnable {
    public final Object owner;
    public final String appId;
    public final String eventName;
    public final Bundle params;

    public LogEventTask(Object owner, String appId, String eventName, Bundle params) {
        this.owner = owner;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Event " + eventName + " for " + appId + ": " + params);
    }
}
