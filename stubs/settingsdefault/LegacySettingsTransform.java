// Stand-in for the crash SDK's default settings transform (no public route): settings expire after their
// cache duration (seconds, one hour when absent), counted from the clock's time.
package settingsdefault;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingsData;
import settings.SettingsTransform;

public class LegacySettingsTransform implements SettingsTransform {
    public final int kind;

    public LegacySettingsTransform(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public SettingsData transform(LegacySettingsTransform clock, JSONObject json) throws JSONException {
        return new SettingsData(clock.currentTimeMillis() + json.optLong("cache_duration", 3600) * 1000L);
    }
}
