// Stand-in: androidx.databinding.ObservableField under its obfuscated package (mValue is its field); hands on to the served databinding-runtime.
package Y;

public class ObservableField<T> extends androidx.databinding.ObservableField<T> {
    public T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.mValue = value;
    }

    @Override
    public T get() {
        return mValue;
    }

    @Override
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
