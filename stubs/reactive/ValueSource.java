// Stand-in for a renamed io.reactivex.Single (RxJava 2); subscribers and operators are the served library's.
package reactive;

import app.rx.TransformedObservable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public abstract class ValueSource<T> extends Single<T> {

    public abstract void subscribeActual(ValueObserver observer);

    @Override
    protected final void subscribeActual(SingleObserver<? super T> observer) {
        subscribeActual(ValueObserver.of(observer));
    }

    /** subscribeOn */
    public final TransformedObservable subscribeOn(TaskScheduler scheduler) {
        return runOn(scheduler);
    }

    /** subscribeOn */
    public final TransformedObservable runOn(TaskScheduler scheduler) {
        return new TransformedObservable(this, scheduler, 1);
    }
}
