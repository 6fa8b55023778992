// Stand-in for a renamed io.reactivex.schedulers.Schedulers.io() scheduler; hands on to the served RxJava.
package schedulers;

import io.reactivex.schedulers.Schedulers;

public final class IoScheduler extends reactive.TaskScheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();
    public static final IoScheduler IO = INSTANCE;
    public static final IoScheduler io = INSTANCE;
    public static final IoScheduler instance = INSTANCE;

    private IoScheduler() {
        super(Schedulers.io());
    }
}
