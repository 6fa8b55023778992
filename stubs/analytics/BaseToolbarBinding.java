// Plain stand-in for the measurement SDK's internal trigger record (no public route): its source and time.
package analytics;

public class BaseToolbarBinding {
    public final int source;
    public final long timestamp;

    public BaseToolbarBinding(int source, long timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }
}
