// Stand-in for an obfuscated name of io.reactivex.Scheduler; hands its work on to a served RxJava scheduler.
package n8;

import io.reactivex.Scheduler;

public class e_2 extends Scheduler {
    public final Scheduler scheduler;

    public e_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
