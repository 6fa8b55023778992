// Stand-in for an obfuscated name of io.reactivex.schedulers.Schedulers; hands on to the served RxJava.
package B8;

public final class f_2 {
    /** io() */
    public static final n8.e_2 b = schedulers.IoScheduler.INSTANCE;

    private f_2() {
    }
}
