// Plain stand-in for the crash reporter's internal settings call (no public route): there is no settings server, so it yields no settings.
package app.task;

import java.util.concurrent.Callable;

public class TaskCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public TaskCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
