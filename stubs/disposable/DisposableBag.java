// Stand-in for a renamed io.reactivex.disposables.CompositeDisposable (the same class as o8.a_2); hands on to it.
package disposable;

public final class DisposableBag extends o8.a_2 {
    public DisposableBag(int unused) {
        super(unused);
    }
}
