// Stand-in: androidx.databinding.ObservableField under its obfuscated package; all of it is in Y.f_2.
package Y;

public class ObservableField<T> extends observable.ObservableField<T> {
    public ObservableField() {
    }

    public ObservableField(T initial) {
        super(initial);
    }
}
