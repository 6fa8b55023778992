// Stand-in for an obfuscated name of okhttp3.logging.HttpLoggingInterceptor (final there, so held here); hands on to it.
package K9;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    private final HttpLoggingInterceptor interceptor;
    /** level */
    public volatile a_2 b = a_2.NONE;

    public b_2(HttpLoggingInterceptor.Logger logger) {
        this.interceptor = new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.level(b.level);
        return interceptor.intercept(chain);
    }
}
