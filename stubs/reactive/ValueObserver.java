// Stand-in for a renamed io.reactivex.SingleObserver (RxJava 2); handles are DisposableHandles.
package reactive;

import disposables.DisposableHandle;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public interface ValueObserver extends SingleObserver<Object> {

    void onSubscribe(DisposableHandle disposable);

    @Override
    default void onSubscribe(Disposable disposable) {
        onSubscribe(DisposableHandle.of(disposable));
    }

    @SuppressWarnings("unchecked")
    static ValueObserver of(SingleObserver<?> observer) {
        if (observer instanceof ValueObserver) {
            return (ValueObserver) observer;
        }
        SingleObserver<Object> real = (SingleObserver<Object>) observer;
        return new ValueObserver() {
            @Override
            public void onSubscribe(DisposableHandle disposable) {
                real.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(Object value) {
                real.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                real.onError(e);
            }
        };
    }
}
