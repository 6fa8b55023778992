// Plain stand-in for the crash reporter's internal parsed settings (no public route): when they expire.
package settings;

public class SettingsData {
    public final long expiresAt;

    public SettingsData(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
