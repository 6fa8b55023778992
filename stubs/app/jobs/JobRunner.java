// Plain stand-in for a library's internal job holder (no public route): the queue it posts to.
package app.jobs;

public class JobRunner {
    public final Object queue;

    public JobRunner(Object queue) {
        this.queue = queue;
    }
}
