// Plain stand-in for the messaging library's internal queued intent (no public route): the intent and the result it completes.
package app.support;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class IntentRequest {
    public final Intent intent;
    public final Result result = new Result();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }

    public static final class Result {
        public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

        public void c(Object ignored) {
            source.trySetResult(null);
        }
    }
}
