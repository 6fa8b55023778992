package logging;

/**
 * Stand-in for the logging facade under the app's name. Messages go to the planted log trees, and the
 * app plants none, so a call writes nothing.
 */
public final class Logger {
    public static final Logger tree = new Logger();

    private Logger() {
    }

    public void debug(String message) {
    }

    public static void debug() {
    }

    public static void warning(String message) {
    }
}
