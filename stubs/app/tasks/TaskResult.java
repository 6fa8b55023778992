// Plain stand-in for a shrunk name of a finished com.google.android.gms.tasks.Task: hands each call on to it.
package app.tasks;

import com.google.android.gms.tasks.Task;

public final class TaskResult {
    private final Task<?> task;

    public TaskResult(Task<?> task) {
        this.task = task;
    }

    public boolean succeeded() {
        return task.isSuccessful();
    }

    public Object result() {
        return task.getResult();
    }

    public Exception failure() {
        return task.getException();
    }
}
