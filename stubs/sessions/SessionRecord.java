// Stand-in for the Firebase sessions library's stored session data (not served): the session and what was read beside it.
package sessions;

public final class SessionRecord {
    /** The companion slot the shrunk callers read; it carries no state. */
    public static final Object Companion = new Object();

    public final SessionInfo session;
    public final Object backgroundTime;
    public final Object processData;

    public SessionRecord(SessionInfo session, Object backgroundTime, Object processData) {
        this.session = session;
        this.backgroundTime = backgroundTime;
        this.processData = processData;
    }
}
