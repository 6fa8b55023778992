// Stand-in for an obfuscated name of retrofit2.Response (final there, so held here); hands each call on to the served Retrofit.
package Q9;

import retrofit2.Response;

public final class P_2<T> {
    public final Response<T> response;

    public P_2(Response<T> response) {
        this.response = response;
    }

    public T body() {
        return response.body();
    }

    public int code() {
        return response.code();
    }

    public String message() {
        return response.message();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
