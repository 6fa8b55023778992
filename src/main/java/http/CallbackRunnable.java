// Stand-in for the runnable retrofit's ExecutorCallbackCall posts to its executor: it hands one outcome to the user's callback.
package http;

import app.common.adapters.TaskDispatcher;
import java.io.IOException;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallbackRunnable implements Runnable {
    public final TaskDispatcher dispatcher;
    public final Callback callback;
    public final Object value;
    public final int kind;

    /** Kind 0 carries a response, kind 1 a failure. */
    public CallbackRunnable(TaskDispatcher dispatcher, Callback callback, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExecutorCall call = (ExecutorCall) dispatcher.secondary;
        if (kind == 1) {
            callback.onFailure(call, (Throwable) value);
        } else if (call.delegate.isCanceled()) {
            // A call canceled while its response was on the way reports a failure instead.
            callback.onFailure(call, new IOException("Canceled"));
        } else {
            callback.onResponse(call, (Response) value);
        }
    }
}
