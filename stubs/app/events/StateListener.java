// Plain stand-in for a shrunk library listener of a running effect's state changes (start, end, cancel, pause, resume).
package app.events;

public interface StateListener {
    void onStarted();

    void onEnded(EventSource source);

    void onCancelled(EventSource source);

    void onPaused(EventSource source);

    void onResumed();
}
