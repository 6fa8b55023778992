// Stand-in for an obfuscated name of androidx.lifecycle.Observer: hands onChanged on to d.
package androidx.lifecycle;

public interface B_2 extends Observer<Object> {
    void d(Object value);

    @Override
    default void onChanged(Object value) {
        d(value);
    }
}
