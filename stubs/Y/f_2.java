// Stand-in: obfuscated androidx.databinding.ObservableField; R8 inlined its getter into field reads that the
// decompiled callers spell q, value or mValue, so set()/f() keep all three current. Hands on to the served databinding-runtime.
package Y;

import androidx.databinding.ObservableField;

public class f_2<T> extends ObservableField<T> {
    public T q;
    public T value;
    public T mValue;

    public f_2() {
    }

    public f_2(T initial) {
        q = initial;
        value = initial;
        mValue = initial;
    }

    @Override
    public T get() {
        return q;
    }

    @Override
    public void set(T newValue) {
        if (newValue != q) {
            q = newValue;
            value = newValue;
            mValue = newValue;
            notifyChange();
        }
    }

    public final void f(T newValue) {
        set(newValue);
    }
}
