/*
 * Adds the current session's token as the SessionToken header before the request continues down
 * the chain.
 */
package app.interceptor;

import java.io.IOException;

import app.network.Session;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session's token with every request that carries none of its own.
 */
public final class AuthInterceptor implements Interceptor {
    public final int kind;

    public AuthInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Session session = Session.instance;
        // Session.instance is read on each request, so a token set later applies to later calls. A
        // header the caller already set, no session, or a null or empty token leaves the request
        // unchanged.
        if (request.header("SessionToken") == null && session != null && session.systemToken != null && !session.systemToken.isEmpty()) {
            request = request.newBuilder().header("SessionToken", session.systemToken).build();
        }
        return chain.proceed(request);
    }
}
