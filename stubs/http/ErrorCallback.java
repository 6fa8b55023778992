// Stand-in for the HTTP client's future-completing callback (R8 copy): a plain interface.
package http;

public interface ErrorCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
