// Stand-in for a tasks-library completion holder (R8 copy): completes the served TaskCompletionSource.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletion {
    public final Handle task = new Handle();

    public static final class Handle {
        public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

        public void complete() {
            source.trySetResult(null);
        }
    }
}
