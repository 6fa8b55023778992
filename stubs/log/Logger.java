// Plain stand-in for a shrunk logging facade (not served): log calls whose message the shrinker stripped; only their arguments reach the debug log.
package log;

public class Logger {
    public static void log(Object... args) {
        U0.c_2.D(args);
    }
}
