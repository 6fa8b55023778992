/*
 * Runs runnables on its own single-thread scheduled executor, each wrapped in a TrackedRunnable
 * that receives its future. scheduleActual can first enrol the task in a parent container;
 * EventLoopWorker passes its tasks, while a() passes none. dispose shuts the executor down.
 */
package app.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class NewThreadWorker extends l8.e_2 {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    public NewThreadWorker(ThreadFactory threadFactory) {
        boolean z = SchedulerPoolRegistry.TRACKING_ENABLED;
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        // With tracking on, the executor is put in SchedulerPoolRegistry.POOLS, keyed by itself,
        // but only when it is a ScheduledThreadPoolExecutor.
        if (SchedulerPoolRegistry.TRACKING_ENABLED) {
            if (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) newScheduledThreadPool;
                SchedulerPoolRegistry.POOLS.put(scheduledThreadPoolExecutor, newScheduledThreadPool);
            }
        }
        this.executor = newScheduledThreadPool;
    }

    @Override // l8.e_2
    public final o8.b_2 a(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.disposed) {
            return r8.b_2.INSTANCE;
        }
        return scheduleActual(runnable, j, timeUnit, null);
    }

    public final TrackedRunnable scheduleActual(Runnable runnable, long j, TimeUnit timeUnit, o8.a_2 parent) {
        TrackedRunnable task = new TrackedRunnable(runnable, parent);
        // If parent.a(task) returns false, the task is returned without ever reaching the
        // executor.
        if (parent != null && !parent.a(task)) {
            return task;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        try {
            // A delay of zero or less submits the task at once. Otherwise it waits j units: j = 50
            // with MILLISECONDS waits 50 ms.
            task.setFuture(j <= 0 ? scheduledExecutorService.submit((Callable) task) : scheduledExecutorService.schedule((Callable) task, j, timeUnit));
        } catch (RejectedExecutionException e) {
            // On rejection, for example after shutdownNow, the task goes to parent.f and the
            // exception to a8.c_2.m, and the unscheduled task is still returned.
            if (parent != null) {
                parent.f(task);
            }
            a8.c_2.m(e);
        }
        return task;
    }

    @Override // o8.b_2
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.executor.shutdownNow();
    }
}
