// Stand-in for the Firebase sessions library's session generator (not served): a new random id, chained to the first session.
package sessions;

import java.util.UUID;

public final class SessionGenerator {
    /** Starts a session after the given one; with none, the new session is the first. */
    public SessionInfo generateNewSession(SessionInfo previous) {
        String id = UUID.randomUUID().toString().replace("-", "");
        if (previous == null) {
            return new SessionInfo(id, id, 0, System.currentTimeMillis() * 1000L);
        }
        return new SessionInfo(id, previous.firstSessionId, previous.sessionIndex + 1, System.currentTimeMillis() * 1000L);
    }
}
