package app.analytics;

/**
 * The debug log calls of the Kotlin screens. The build dropped their messages, so there is nothing to
 * write; the calls stay where the code makes them.
 */
public final class Analytics2 {
    private Analytics2() {
    }

    public static void trace() {
    }

    public static void log() {
    }
}
