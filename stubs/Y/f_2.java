// Stand-in: obfuscated androidx.databinding.ObservableField (q is its value, f its setter); hands on to the served databinding-runtime.
package Y;

import androidx.databinding.ObservableField;

public class f_2<T> extends ObservableField<T> {
    public T q;

    public f_2() {
    }

    public f_2(T value) {
        this.q = value;
    }

    @Override
    public T get() {
        return q;
    }

    @Override
    public void set(T value) {
        if (value != q) {
            q = value;
            notifyChange();
        }
    }

    public final void f(T value) {
        set(value);
    }
}
