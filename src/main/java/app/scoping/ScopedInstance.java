/*
 * Wraps a provider so that its first result is created once and cached, then returned on every
 * later get. The value field starts as a shared sentinel, and the delegate is kept only until a
 * result has been stored.
 */
package app.scoping;

public final class ScopedInstance implements Provider {
    /**
     * This sentinel cannot equal any real result, so a null result is cached too and is not
     * mistaken for the unset state.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile j4.b_2 delegate;

    /**
     * An object that is already a ScopedInstance is returned as it is, so wrapping twice does not
     * add a second cache layer.
     */
    public static Provider of(j4.b_2 object) {
        if (((Object) object instanceof ScopedInstance)) {
            return (Provider) object;
        }
        ScopedInstance scopedObject = new ScopedInstance();
        scopedObject.value = UNINITIALIZED;
        scopedObject.delegate = object;
        return scopedObject;
    }

    // Double-checked lazy creation; the delegate is released once the value is stored.
    @Override
    public final Object get() {
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    Object currentValue = this.value;
                    // When delegate.get() re-enters this provider and stores a value first, the
                    // same result is accepted, but a different one throws.
                    if (currentValue != UNINITIALIZED && currentValue != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentValue + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
