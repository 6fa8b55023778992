// Stand-in: androidx.databinding.ObservableField under a third renamed name; all of it is in observable.ObservableField.
package observable;

public class BindableField<T> extends ObservableField<T> {
    public BindableField() {
    }

    public BindableField(T initial) {
        super(initial);
    }
}
