// Stand-in for the measurement SDK's consent-type enum under its shrunk name (the measurement runtime is not served).
package E2;

public enum G0 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
