// Stand-in for the crash SDK's version-3 settings transform (no public route): an "expires_at" time wins,
// else the cache duration counts as in the default transform.
package settingsv3;

import org.json.JSONException;
import org.json.JSONObject;

import settingsdefault.LegacySettingsTransform;
import settings.SettingsData;

public class ModernSettingsTransform extends LegacySettingsTransform {
    public ModernSettingsTransform(int kind) {
        super(kind);
    }

    @Override
    public SettingsData transform(LegacySettingsTransform clock, JSONObject json) throws JSONException {
        if (json.has("expires_at")) {
            return new SettingsData(json.getLong("expires_at"));
        }
        return super.transform(clock, json);
    }
}
