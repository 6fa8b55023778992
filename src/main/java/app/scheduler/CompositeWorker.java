/*
 * Schedules runnables on a PooledWorker and enrols each one in its tasks container, and stops
 * scheduling once disposed. The composite holds tasks and a second inner container, so dispose
 * only has to dispose that one composite.
 */
package app.scheduler;

import java.util.concurrent.TimeUnit;

public final class CompositeWorker extends l8.e_2 {
    public volatile boolean disposed;
    public final PooledWorker scheduler;
    public final o8.a_2 tasks;
    public final o8.a_2 composite = new o8.a_2(1);

    public CompositeWorker(PooledWorker worker) {
        this.scheduler = worker;
        o8.a_2 inner = new o8.a_2(1);
        this.tasks = new o8.a_2(0);
        o8.a_2 all = this.composite;
        all.a(inner);
        all.a(this.tasks);
    }

    @Override // l8.e_2
    public final o8.b_2 a(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.disposed) {
            // After dispose, r8.b_2.INSTANCE is returned and the runnable never reaches the
            // PooledWorker.
            return r8.b_2.INSTANCE;
        }
        return this.scheduler.scheduleActual(runnable, j, timeUnit, this.tasks);
    }

    @Override // o8.b_2
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.composite.dispose();
    }
}
