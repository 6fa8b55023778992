// Plain stand-in for a library's internal scheduled action (no public route): runs its runnable.
package app.work;

public class ScheduledAction {
    private final Runnable action;

    public ScheduledAction(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
