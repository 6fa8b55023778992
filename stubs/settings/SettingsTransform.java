// Stand-in for the crash SDK's settings JSON transform (no public route): a plain interface.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import settingsdefault.LegacySettingsTransform;

public interface SettingsTransform {
    SettingsData transform(LegacySettingsTransform clock, JSONObject json) throws JSONException;
}
