// Stand-in for library-internal callback helpers (R8 copies): plain hand-offs to the callback or executor.
package dispatch;

import java.util.concurrent.ExecutorService;

import http.ErrorCallback;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void shutdown(ExecutorService executor) {
        executor.shutdown();
    }

    public static void notifySuccess(ErrorCallback callback, Object value) {
        callback.onSuccess(value);
    }

    public static void notifyFailure(ErrorCallback callback, Throwable error) {
        callback.onError(error);
    }

    public static void notifyError(ErrorCallback callback, Throwable error) {
        callback.onError(error);
    }
}
