// Stand-in for the measurement SDK's service under its shrunk name (not served): it holds the log monitor.
package E2;

public class s0_2 {
    /** The monitor whose loggers write each level. */
    public final U_2 u = new U_2();

    /** Checks that the monitor is there before it is used. */
    public static void l(U_2 monitor) {
        if (monitor == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
