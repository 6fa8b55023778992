// Plain stand-in for a shrunk name of com.google.android.gms.tasks.Continuation: continueFrom is its then.
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface TaskContinuation extends Continuation<Object, Object> {
    Object continueFrom(TaskResult task);

    @Override
    default Object then(Task<Object> task) {
        return continueFrom(new TaskResult(task));
    }
}
