// Plain stand-in for the PDF viewer's shrunk UI-thread runnable (kind 7 loaded path, kind 6 error); the viewer's own display of the outcome has no public route, so run() only holds the values.
package tasks;

public final class UiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public UiTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
