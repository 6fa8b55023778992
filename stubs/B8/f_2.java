// Stand-in for an obfuscated name of io.reactivex.schedulers.Schedulers; hands on to the served RxJava.
package B8;

public final class f_2 {
    /** io() */
    public static final reactive.TaskScheduler b = schedulers.IoScheduler.INSTANCE;

    private f_2() {
    }
}
