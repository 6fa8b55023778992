// Stand-in for a renamed io.reactivex.Scheduler (RxJava 2); hands the work on to a served scheduler.
package reactive;

import disposables.DisposableHandle;

import io.reactivex.Scheduler;

public class TaskScheduler extends Scheduler {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    /** scheduleDirect */
    public DisposableHandle schedule(Runnable task) {
        return DisposableHandle.of(scheduler.scheduleDirect(task));
    }
}
