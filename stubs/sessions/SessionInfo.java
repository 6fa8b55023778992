// Stand-in for the Firebase sessions library's session details (the sessions SDK is not served): one app session.
package sessions;

public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long timestampMicros;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long timestampMicros) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.timestampMicros = timestampMicros;
    }
}
