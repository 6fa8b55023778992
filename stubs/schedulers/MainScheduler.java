// Stand-in for a renamed io.reactivex.android.schedulers.AndroidSchedulers.mainThread() scheduler; hands on to RxAndroid.
package schedulers;

import disposables.DisposableHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainScheduler extends reactive.TaskScheduler {
    public static final MainScheduler INSTANCE = new MainScheduler();

    private MainScheduler() {
        super(AndroidSchedulers.mainThread());
    }

    public static MainScheduler get() {
        return INSTANCE;
    }

    public static MainScheduler mainThread() {
        return INSTANCE;
    }

    public static MainScheduler main() {
        return INSTANCE;
    }

    public DisposableHandle scheduleNow(Runnable task) {
        return schedule(task);
    }
}
