// Stand-in for the HTTP client's future of a call (R8 copy): completed by the call's callback, cancelling it
// cancels the call.
package http;

import java.util.concurrent.CompletableFuture;

public final class ResponseFuture extends CompletableFuture<Object> implements ErrorCallback {
    public final ApiCall call;

    public ResponseFuture(ApiCall call) {
        this.call = call;
    }

    @Override
    public void onSuccess(Object value) {
        complete(value);
    }

    @Override
    public void onError(Throwable error) {
        completeExceptionally(error);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
