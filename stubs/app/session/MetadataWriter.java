// Plain stand-in for the crash reporter's internal metadata writer (no public route): its store and session id.
package app.session;

public class MetadataWriter {
    public final Object store;
    public final Object sessionId;

    public MetadataWriter(Object store, Object sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }
}
