// Stand-in for the analytics SDK's internal service (no public route): its core and the scheduler work is
// posted to (the main thread).
package measurement;

import android.os.Handler;
import android.os.Looper;

public class MeasurementService {
    public MeasurementCore core;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler getScheduler() {
        return scheduler;
    }
}
