// Plain stand-in for the crash reporter's internal settings request (no public route): the install's instance id.
package settings;

public class SettingsRequest {
    public final String instanceId;

    public SettingsRequest(String instanceId) {
        this.instanceId = instanceId;
    }
}
