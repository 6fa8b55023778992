// Stand-in for an obfuscated RxJava 2 single observer with one callback for value and error (a Disposable);
// hands on to io.reactivex.internal.observers.BiConsumerSingleObserver.
package t8;

import disposables.DisposableHandle;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.observers.BiConsumerSingleObserver;

import reactive.ValueObserver;

/**
 * Forwards each single-observer callback and each dispose call unchanged to an RxJava
 * BiConsumerSingleObserver built around the given callback.
 */
public class a_2 implements ValueObserver, DisposableHandle {
    private final BiConsumerSingleObserver<Object> observer;

    public a_2(BiConsumer<Object, ? super Throwable> callback) {
        this.observer = new BiConsumerSingleObserver<>(callback);
    }

    @Override
    public void onSubscribe(DisposableHandle disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
