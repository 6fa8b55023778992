// Stand-in for a renamed io.reactivex.disposables.CompositeDisposable (the same class as o8.a_2); hands on to it.
package rx;

public final class DisposableHolder extends o8.a_2 {
    public DisposableHolder(int unused) {
        super(unused);
    }
}
