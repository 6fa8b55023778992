// Plain stand-in for the measurement SDK's internal service handle (no public route); nothing is called on it.
package analytics;

public class AnalyticsService {
}
