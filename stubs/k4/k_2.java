// Plain stand-in for the session SDK's shrunk stored-configs record (no public route): b is the empty default.
package k4;

public final class k_2 {
    public static final k_2 b = new k_2();
}
