// Stand-in for the crash SDK's settings provider (no public route): a plain marker interface.
package settings;

public interface SettingsProvider {
}
