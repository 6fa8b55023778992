/*
 * A NewThreadWorker that also carries executeAt, the nanoTime after which SchedulerPurger may drop
 * it from the queue.
 */
package app.scheduler;

import java.util.concurrent.ThreadFactory;

public final class ScheduledWorker extends NewThreadWorker {
    public long executeAt = 0;

    public ScheduledWorker(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
