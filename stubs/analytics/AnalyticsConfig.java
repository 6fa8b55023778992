// Plain stand-in for the measurement SDK's internal config (no public route): a flag is on when its value is true.
package analytics;

public class AnalyticsConfig {
    public boolean isEnabled(String appId, AnalyticsFlags flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }
}
