// Plain stand-in for the measurement SDK's internal host (no public route): holds its config, log, state and app identity.
package analytics;

public class AnalyticsHost {
    public final AnalyticsConfig config = new AnalyticsConfig();
    public final BindingBase log = new BindingBase();
    public final AnalyticsState state = new AnalyticsState();
    private final Identity identity;

    public AnalyticsHost(String appId) {
        this.identity = new Identity(appId);
    }

    public Identity identity() {
        return identity;
    }

    public static void checkLog(BindingBase log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkState(AnalyticsState state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }
}
