// Stand-in for an obfuscated name of retrofit2.Retrofit.Builder; c() hands its settings on to the served Retrofit.
package d4;

import java.util.ArrayList;
import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class r_2 {
    public final int kind;
    /** client */
    public u9.w_2 p;
    /** converterFactories */
    public List<Converter.Factory> r = new ArrayList<>();
    /** callAdapterFactories */
    public List<CallAdapter.Factory> s = new ArrayList<>();
    private String baseUrl;

    public r_2(int kind) {
        this.kind = kind;
    }

    /** baseUrl(String) */
    public void b(String url) {
        // The URL is only stored here, whereas Retrofit's builder parses it at once and throws on
        // a bad one, so here that failure comes at c().
        this.baseUrl = url;
    }

    /** build() */
    public Built c() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (p != null) {
            builder.client(p.client);
        }
        r.forEach(builder::addConverterFactory);
        s.forEach(builder::addCallAdapterFactory);
        return new Built(builder.build());
    }

    /** A built Retrofit. */
    public static final class Built {
        public final Retrofit retrofit;

        Built(Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        /** create(Class) */
        public <T> T i(Class<T> service) {
            return retrofit.create(service);
        }
    }
}
