// Stand-in for an obfuscated RxJava 2 Single operator: kind 0 is map, kind 1 onErrorReturn; hands on to io.reactivex.Single.
package w8;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class a_2 extends l8.g_2<Object> {
    public final SingleSource source;
    public final Function function;
    public final int kind;

    public a_2(SingleSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap(source);
        (kind == 0 ? upstream.map(function) : upstream.onErrorReturn(function)).subscribe(observer);
    }
}
