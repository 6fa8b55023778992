/*
 * Wraps a Runnable for an executor. Its AtomicReference holds either the task's Future or one of
 * two sentinel futures, DONE and DISPOSED. This lets finishing, disposal and setFuture race
 * without losing a cancel.
 */
package app.scheduler;

import E2.B_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledRunnable extends AtomicReference implements Callable, o8.b_2 {
    public static final FutureTask DONE;
    public static final FutureTask DISPOSED;
    public Thread runner;
    public final Runnable task;

    static {
        B_2 runnable = s8.a_2.a;
        DONE = new FutureTask(runnable, null);
        DISPOSED = new FutureTask(runnable, null);
    }

    public ScheduledRunnable(Runnable runnable) {
        this.task = runnable;
    }

    // Stores the future unless the task already finished or was disposed, in which case it is cancelled
    public final void setFuture(Future future) {
        Future future2;
        do {
            future2 = (Future) get();
            if (future2 == DONE) {
                return;
            }
            if (future2 == DISPOSED) {
                // cancel interrupts the thread only when another thread does the disposing, so a
                // task that disposes itself from inside run is not interrupted.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(future2, future));
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FutureTask futureTask = DONE;
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            return null;
        } finally {
            // Setting DONE in finally marks the task finished even if run throws, so a later
            // dispose cancels nothing.
            lazySet(futureTask);
            this.runner = null;
        }
    }

    @Override // o8.b_2
    public final void dispose() {
        Future future = (Future) get();
        if (future != DONE) {
            FutureTask futureTask = DISPOSED;
            // Example: a dispose before setFuture moves null to DISPOSED and has nothing to
            // cancel. setFuture then sees DISPOSED and cancels the future it was given.
            if (future != futureTask && compareAndSet(future, futureTask) && future != null) {
                future.cancel(this.runner != Thread.currentThread());
            }
        }
    }
}
