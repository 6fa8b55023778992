// Stand-in: androidx.databinding.ObservableField under a renamed name; all of it is in Y.f_2.
package observable;

public class ObservableField<T> extends Y.f_2<T> {
    public ObservableField() {
    }

    public ObservableField(T initial) {
        super(initial);
    }
}
