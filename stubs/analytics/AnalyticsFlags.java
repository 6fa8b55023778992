// Plain stand-in for the measurement SDK's internal flag table (no public route): each flag holds its default.
package analytics;

public final class AnalyticsFlags {
    public static final AnalyticsFlags CLASSIFY_TRIGGER_ERRORS = new AnalyticsFlags(Boolean.TRUE);
    public static final AnalyticsFlags TRIGGER_MAX_BACKOFF = new AnalyticsFlags(16);

    private final Object value;

    public AnalyticsFlags(Object value) {
        this.value = value;
    }

    public Object get(Object override) {
        return override != null ? override : value;
    }
}
