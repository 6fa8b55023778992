// Stand-in for a library-internal wrapper of a callback or view under an R8 name: holds what it wraps.
package wrappers;

public class CallbackBridge {
    public final Object delegate;

    public CallbackBridge(Object delegate) {
        this.delegate = delegate;
    }
}
