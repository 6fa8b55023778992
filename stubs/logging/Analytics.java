package logging;

/**
 * Stand-in for the logging facade's verbose call under the app's name (the build dropped the messages).
 * Messages go to the planted log trees, and the app plants none, so a call writes nothing.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void verbose() {
    }
}
