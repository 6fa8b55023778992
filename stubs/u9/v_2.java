// Stand-in for an obfuscated name of okhttp3.OkHttpClient.Builder; u9.w_2 hands its settings on to the served OkHttp.
package u9;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class v_2 {
    /** interceptors */
    public final List<Interceptor> c = new ArrayList<>();
    /** read, connect and write timeouts in milliseconds */
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;
}
