// Stand-in for the Firebase heartbeat store's day tracker (library-internal, not public): the count key and the day format of its DataStore entries.
package usage;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DailyUsageTracker {
    /** Number of days that still hold an entry. */
    public static final Preferences.Key<Long> COUNT_KEY = PreferencesKeys.longKey("fire-count");

    /** The UTC calendar day of a time, as the entries store it. */
    public String formatDay(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
