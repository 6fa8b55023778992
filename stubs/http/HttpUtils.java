// Stand-in for retrofit's package-private Utils.throwIfFatal, which the served retrofit does not expose.
package http;

public final class HttpUtils {
    private HttpUtils() {
    }

    /** Rethrows the errors no callback may swallow. */
    public static void throwIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw (VirtualMachineError) th;
        }
        if (th instanceof ThreadDeath) {
            throw (ThreadDeath) th;
        }
        if (th instanceof LinkageError) {
            throw (LinkageError) th;
        }
    }
}
