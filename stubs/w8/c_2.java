// Stand-in for an obfuscated name of app.rx.TransformedObservable (RxJava 2 SingleObserveOn / SingleSubscribeOn): kind 0 delivers on the main scheduler, kind 1 subscribes on the given one.
package w8;

import app.rx.TransformedObservable;

import reactive.TaskScheduler;
import reactive.ValueSource;

public final class c_2 extends TransformedObservable {
    public c_2(ValueSource source, TaskScheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
