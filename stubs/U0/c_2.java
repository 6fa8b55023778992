// Stand-in: obfuscated debug-log helper whose message R8 stripped (the calls keep only their arguments); writes them to android.util.Log.
package U0;

import android.util.Log;

import java.util.Arrays;

public final class c_2 {
    private c_2() {
    }

    public static void t(Object... args) {
        Log.d("App", Arrays.toString(args));
    }

    public static void D(Object... args) {
        Log.d("App", Arrays.toString(args));
    }
}
