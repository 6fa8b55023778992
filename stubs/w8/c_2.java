// Stand-in for an obfuscated RxJava 2 Single operator: kind 0 is observeOn, kind 1 subscribeOn; hands on to io.reactivex.Single.
package w8;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class c_2 extends l8.g_2<Object> {
    public final SingleSource source;
    public final Scheduler scheduler;
    public final int kind;

    public c_2(SingleSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap(source);
        (kind == 0 ? upstream.observeOn(scheduler) : upstream.subscribeOn(scheduler)).subscribe(observer);
    }
}
