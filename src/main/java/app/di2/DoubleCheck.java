/*
 * Wraps a DelegateProvider so that its value is created once and then returned by later get calls.
 */
package app.di2;

import javax.inject.Provider;

public final class DoubleCheck implements Provider<Object> {
    /**
     * A sentinel that no delegate result can equal, not even null, so a null result is cached too.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile DelegateProvider delegate;
    public volatile Object instance;

    public static Provider<Object> provider(DelegateProvider provider) {
        if ((Object) provider instanceof DoubleCheck) return provider;
        DoubleCheck result = new DoubleCheck();
        result.instance = UNINITIALIZED;
        result.delegate = provider;
        return result;
    }

    // Double-checked locking: the delegate is asked at most once, then dropped.
    @Override 
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;

                if (result == UNINITIALIZED) {
                    // This runs under a lock that is reentrant. If the delegate calls back into
                    // this get on the same thread, the inner call stores its own result first, and
                    // the check below accepts the outer result only if it is the same object.
                    result = delegate.get();
                    Object currentInstance = instance;

                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }

                    // Reached only after delegate.get returns. If that call throws, instance stays
                    // UNINITIALIZED and a later call tries again.
                    instance = result;

                    delegate = null;
                }
            }
        }
        return result;
    }
}
