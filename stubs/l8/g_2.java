// Stand-in for an obfuscated name of io.reactivex.Single (RxJava 2; the same class as reactive.ValueSource); hands on to the served library.
package l8;

import io.reactivex.Single;

import reactive.ValueObserver;
import reactive.ValueSource;

public abstract class g_2<T> extends ValueSource<T> {

    public static <T> g_2<T> from(Single<T> single) {
        return new g_2<T>() {
            @Override
            public void subscribeActual(ValueObserver observer) {
                single.subscribe(observer);
            }
        };
    }
}
