package app.subscribe.sms;

import Q9.P_2;

import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

/**
 * Maps the HTTP response of a request to its body. A response that is not successful becomes an
 * HttpException, which the Rx chain hands on as the request's error. The kind tells the call
 * sites apart; every kind maps the same way.
 */
public final class ErrorMapper implements Function1<Object, Object> {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        P_2<?> response = (P_2<?>) value;
        if (!response.isSuccessful()) {
            throw new HttpException(response.response);
        }
        return response.body();
    }
}
