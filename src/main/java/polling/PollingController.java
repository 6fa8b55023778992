package polling;

import android.os.Handler;
import android.os.Looper;

/** Posts its repeated task on the main looper, where a pending post can be taken back. */
public final class PollingController {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
