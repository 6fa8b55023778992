// Stand-in for a renamed io.reactivex.disposables.Disposable (RxJava 2).
package disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public interface DisposableHandle extends Disposable {

    /** Handles kept in an AtomicReference (the operators' observers) are disposed when it holds DISPOSED. */
    @Override
    default boolean isDisposed() {
        return this instanceof AtomicReference && DisposableHelper.isDisposed((Disposable) ((AtomicReference<?>) this).get());
    }

    static DisposableHandle of(Disposable disposable) {
        if (disposable instanceof DisposableHandle) {
            return (DisposableHandle) disposable;
        }
        return new DisposableHandle() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
