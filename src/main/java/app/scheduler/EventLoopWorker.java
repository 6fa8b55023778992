/*
 * Borrows a ScheduledWorker from a SchedulerPurger, schedules runnables on it, and tracks them in
 * its own tasks container. dispose runs only once. It disposes those tasks and returns the worker
 * to the parent's queue with a new expiry time, either directly or through run() on the worker
 * itself.
 */
package app.scheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventLoopWorker extends l8.e_2 implements Runnable {
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final SchedulerPurger parent;
    public final o8.a_2 tasks;
    public final ScheduledWorker worker;

    public EventLoopWorker(SchedulerPurger schedulerPurger) {
        ScheduledWorker scheduledWorker;
        this.parent = schedulerPurger;
        this.tasks = new o8.a_2(0);
        // When the parent's tasks container has q set, the shared SHUTDOWN_WORKER is used and
        // nothing is polled or created.
        if (schedulerPurger.tasks.q) {
            scheduledWorker = CachedScheduler.SHUTDOWN_WORKER;
        } else {
            // Reuse a cached worker if one is queued, otherwise create and track a new one
            do {
                if (schedulerPurger.queue.isEmpty()) {
                    scheduledWorker = new ScheduledWorker(schedulerPurger.threadFactory);
                    schedulerPurger.tasks.a(scheduledWorker);
                    break;
                } else {
                    // poll can return null if another thread took the last queued worker after the
                    // isEmpty check. The loop then checks again and may create a new worker
                    // instead.
                    scheduledWorker = (ScheduledWorker) schedulerPurger.queue.poll();
                }
            } while (scheduledWorker == null);
        }
        this.worker = scheduledWorker;
    }

    @Override // l8.e_2
    public final o8.b_2 a(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.tasks.q) {
            return r8.b_2.INSTANCE;
        }
        return this.worker.scheduleActual(runnable, j, timeUnit, this.tasks);
    }

    @Override // o8.b_2
    public final void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            this.tasks.dispose();
            if (CachedScheduler.RELEASE_ON_WORKER) {
                // With RELEASE_ON_WORKER, the release in run() is scheduled on the borrowed
                // worker's own thread with no delay and no parent container, instead of running
                // here.
                this.worker.scheduleActual(this, 0L, TimeUnit.NANOSECONDS, null);
                return;
            }
            SchedulerPurger schedulerPurger = this.parent;
            schedulerPurger.getClass();
            ScheduledWorker scheduledWorker = this.worker;
            // Stamping now plus period just before appending keeps the queue in expiry order,
            // which SchedulerPurger.run needs in order to stop at the first unexpired worker.
            scheduledWorker.executeAt = System.nanoTime() + schedulerPurger.period;
            schedulerPurger.queue.offer(scheduledWorker);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        SchedulerPurger schedulerPurger = this.parent;
        schedulerPurger.getClass();
        ScheduledWorker scheduledWorker = this.worker;
        scheduledWorker.executeAt = System.nanoTime() + schedulerPurger.period;
        schedulerPurger.queue.offer(scheduledWorker);
    }
}
