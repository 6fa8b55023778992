package app.analytics;

/**
 * The debug log calls of the Kotlin screens (their messages were dropped by the build). Logging goes to
 * the planted log trees, and the app plants none, so a call writes nothing.
 */
public final class Analytics2 {
    private Analytics2() {
    }

    public static void trace() {
    }

    public static void log() {
    }
}
