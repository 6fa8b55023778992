// Stand-in for the Firebase sessions library's session data store (not served): it owns the generator that starts new sessions.
package sessions;

public final class SessionDataProvider {
    public final SessionGenerator sessionGenerator = new SessionGenerator();
}
