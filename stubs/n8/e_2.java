// Stand-in for an obfuscated name of io.reactivex.Scheduler (the same class as reactive.TaskScheduler); hands on to a served scheduler.
package n8;

import io.reactivex.Scheduler;

public class e_2 extends reactive.TaskScheduler {
    public e_2(Scheduler scheduler) {
        super(scheduler);
    }
}
