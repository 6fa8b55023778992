// Stand-in for a renamed RxJava 2 BiConsumerSingleObserver (the same class as t8.a_2); hands on to the served library.
package observers;

import io.reactivex.functions.BiConsumer;

public class Disposable extends t8.a_2 {
    public Disposable(BiConsumer<Object, ? super Throwable> callback) {
        super(callback);
    }
}
