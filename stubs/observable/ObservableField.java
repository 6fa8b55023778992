// Stand-in: androidx.databinding.ObservableField under a renamed name (value is its field); hands on to the served databinding-runtime.
package observable;

public class ObservableField<T> extends androidx.databinding.ObservableField<T> {
    public T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
