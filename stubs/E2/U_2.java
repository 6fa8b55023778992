// Stand-in for the measurement SDK's log monitor under its shrunk name (not served): one logger per level, written to android.util.Log.
package E2;

import android.util.Log;

public class U_2 {
    /** Errors (A, y, z are the error variants the SDK tells apart). */
    public final S_2 z = new S_2(Log.ERROR);
    public final S_2 y = new S_2(Log.ERROR);
    public final S_2 A = new S_2(Log.ERROR);
    /** Warnings (w, v, x are the warning variants). */
    public final S_2 w = new S_2(Log.WARN);
    public final S_2 v = new S_2(Log.WARN);
    public final S_2 x = new S_2(Log.WARN);
    /** Verbose, info and debug. */
    public final S_2 C = new S_2(Log.VERBOSE);
    public final S_2 B = new S_2(Log.INFO);
    public final S_2 D = new S_2(Log.DEBUG);
}
