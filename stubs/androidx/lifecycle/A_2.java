// Stand-in for an obfuscated name of androidx.lifecycle.MutableLiveData: hands each call on to it.
package androidx.lifecycle;

public class A_2<T> extends MutableLiveData<T> {
    public A_2() {
        super();
    }

    public A_2(T value) {
        super(value);
    }

    /** The current value. */
    public T d() {
        return getValue();
    }

    /** Observes the value while the owner is active. */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** Posts a value to the main thread. */
    public void f(T value) {
        postValue(value);
    }

    /** Sets the value on the main thread. */
    public void h(T value) {
        setValue(value);
    }
}
