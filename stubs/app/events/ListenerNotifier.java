// Plain stand-in for a shrunk library type: tells one state listener of one change of its source.
package app.events;

public interface ListenerNotifier {
    void notifyListener(StateListener listener, EventSource source);
}
