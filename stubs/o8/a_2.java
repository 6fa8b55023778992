// Stand-in for an obfuscated name of io.reactivex.disposables.CompositeDisposable (final there, so held here); hands each call on to it.
package o8;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class a_2 implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public a_2() {
    }

    /** The int the generated injectors pass is not read. */
    public a_2(int unused) {
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** add */
    public boolean a(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** delete */
    public boolean f(Disposable disposable) {
        return disposables.delete(disposable);
    }

    public void clear() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
