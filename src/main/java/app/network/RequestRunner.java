/*
 * Receives OkHttp's HTTP log lines, as a HttpLoggingInterceptor.Logger, and tries to read each one
 * as JSON. The mode fixed at construction selects one of two paths. Both parse with Gson, pass the
 * tree to service.d and end by calling U0.c_2.D. Both share the fallback used when parsing fails.
 */
package app.network;

import m4.n_2;


import okhttp3.logging.HttpLoggingInterceptor;

public final class RequestRunner implements HttpLoggingInterceptor.Logger {
    public final int mode;
    public final n_2 service;

    public RequestRunner(n_2 service, com.google.gson.JsonParser converter, int mode) {
        this.mode = mode;
        this.service = service;
    }

    public final void log(String message) {
        n_2 service = this.service;
        // Mode 0 hands the value returned by service.d to D as its single argument. Every other
        // mode tags "ExampleNetwork", discards that value and calls D with no arguments.
        switch (this.mode) {
            case 0:
                // In both modes a w_2 falls back to the same path: tag "Headers", pass the raw
                // message to Intrinsics.checkNotNull, then call D with no arguments.
                try {
                    Object[] args = {service.d(com.google.gson.JsonParser.parseString(message))};
                    U0.c_2.D(args);
                } catch (com.google.gson.JsonParseException e) {
                    U9.a_2.a.M("Headers");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                    U0.c_2.D();
                }
                return;
            default:
                try {
                    U9.a_2.a.M("ExampleNetwork");
                    service.d(com.google.gson.JsonParser.parseString(message));
                    U0.c_2.D();
                } catch (com.google.gson.JsonParseException e) {
                    U9.a_2.a.M("Headers");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                    U0.c_2.D();
                }
                return;
        }
    }
}
