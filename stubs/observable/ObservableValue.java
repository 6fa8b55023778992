// Stand-in: androidx.databinding.ObservableField under a second renamed name; all of it is in observable.ObservableField.
package observable;

public class ObservableValue<T> extends ObservableField<T> {
    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }
}
