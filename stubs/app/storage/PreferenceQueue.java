// Plain stand-in for a library's internal preference-backed queue (no public route): its items, preferences, key and separator.
package app.storage;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public class PreferenceQueue {
    public final Object items = new ArrayDeque<String>();
    public final Object preferences;
    public final Object key;
    public final Object separator;

    public PreferenceQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
