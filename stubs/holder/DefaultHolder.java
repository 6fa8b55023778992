// Stand-in for a renamed io.reactivex.disposables.CompositeDisposable (the same class as o8.a_2); hands on to it.
package holder;

public final class DefaultHolder extends o8.a_2 {
    public DefaultHolder(int unused) {
        super(unused);
    }
}
