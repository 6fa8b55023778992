// Stand-in for an obfuscated name of io.reactivex.android.schedulers.AndroidSchedulers; hands on to the served RxAndroid.
package n8;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 {
    private static final e_2 MAIN = new e_2(AndroidSchedulers.mainThread());

    private b_2() {
    }

    /** mainThread() */
    public static e_2 a() {
        return MAIN;
    }
}
