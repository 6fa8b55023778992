// Stand-in for the reactive library's observer under an R8 name: a plain interface.
package rx;

import observers.Disposable;

public interface StreamObserver {
    void onSubscribe(Disposable disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
