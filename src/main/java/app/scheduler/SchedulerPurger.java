/*
 * Keeps a queue of idle ScheduledWorkers. When built with a time unit, it runs itself on a
 * single-thread executor every period and drops the workers whose expiry time has passed.
 * EventLoopWorker polls workers from the queue and offers them back, and tasks holds every worker
 * it creates.
 */
package app.scheduler;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class SchedulerPurger implements Runnable {
    public final ScheduledFuture future;
    public final ScheduledExecutorService executor;
    public final o8.a_2 tasks;
    public final ThreadFactory threadFactory;
    public final long period;
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public SchedulerPurger(long j, TimeUnit timeUnit, ThreadFactory threadFactory) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture<?> scheduleWithFixedDelay;
        // A null timeUnit leaves period at 0 and creates no executor, so run is never scheduled
        // here.
        this.period = timeUnit != null ? timeUnit.toNanos(j) : 0L;
        this.tasks = new o8.a_2(0);
        this.threadFactory = threadFactory;
        if (timeUnit != null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1, CachedScheduler.PURGE_THREAD_FACTORY);
            long j2 = this.period;
            // The first run comes one period after construction, and each later run comes one
            // period after the previous one finishes, so a 60-second period gives runs 60 s apart.
            scheduleWithFixedDelay = scheduledExecutorService.scheduleWithFixedDelay(this, j2, j2, TimeUnit.NANOSECONDS);
        } else {
            scheduledExecutorService = null;
            scheduleWithFixedDelay = null;
        }
        this.executor = scheduledExecutorService;
        this.future = scheduleWithFixedDelay;
    }

    // Drops queued workers whose expiry time has passed; the queue is ordered by expiry.
    @Override // java.lang.Runnable
    public final void run() {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.queue;
        if (concurrentLinkedQueue.isEmpty()) {
            return;
        }
        long nanoTime = System.nanoTime();
        Iterator it = concurrentLinkedQueue.iterator();
        while (it.hasNext()) {
            ScheduledWorker scheduledWorker = (ScheduledWorker) it.next();
            if (scheduledWorker.executeAt > nanoTime) {
                return;
            }
            // remove succeeds for only one caller, so a worker that EventLoopWorker polls at the
            // same moment is not also passed to tasks.f.
            if (concurrentLinkedQueue.remove(scheduledWorker)) {
                this.tasks.f(scheduledWorker);
            }
        }
    }
}
