package app.logging;

/**
 * The debug log the Kotlin screens write to. Logging goes to the planted log trees, and the app plants
 * none, so a call writes nothing.
 */
public final class Analytics2 {
    private static final Analytics2 INSTANCE = new Analytics2();

    private Analytics2() {
    }

    public static Analytics2 getInstance() {
        return INSTANCE;
    }

    public void broadcastDebug(Object... args) {
    }
}
