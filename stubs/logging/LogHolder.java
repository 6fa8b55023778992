package logging;

/**
 * Stand-in for the logging facade's tree holder under the app's name. Messages go to the planted log
 * trees, and the app plants none, so a call writes nothing.
 */
public final class LogHolder {
    public static final LogHolder tree = new LogHolder();

    private LogHolder() {
    }

    public void log(Object... args) {
    }
}
