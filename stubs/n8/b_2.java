// Stand-in for an obfuscated name of io.reactivex.android.schedulers.AndroidSchedulers; hands on to the served RxAndroid.
package n8;

public final class b_2 {
    private b_2() {
    }

    /** mainThread() */
    public static reactive.TaskScheduler a() {
        return schedulers.MainScheduler.INSTANCE;
    }
}
