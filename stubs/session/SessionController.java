// Stand-in for the analytics SDK's session controller (no public route): holds the core it drives.
package session;

public class SessionController {
    public Object core = new SessionCore();

    public void checkInit() {
        if (core == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void ensureStarted() {
        ((SessionCore) core).started = true;
    }
}
