// Plain stand-in for a shrunk SDK-internal holder: its kind, target, settings cache file and registered sources.
package app.version;

import android.content.Context;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class VersionSource {
    public final int kind;
    public final Object target;
    public Object cacheFile;
    public final Object sources = new HashSet<Object>();

    public VersionSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public VersionSource(Context context) {
        this(0, context);
        this.cacheFile = new File(context.getFilesDir(), "com.crashlytics.settings.json");
    }

    /** A snapshot of the registered library versions. */
    public Set collectVersions() {
        synchronized (sources) {
            return new HashSet<Object>((HashSet<Object>) sources);
        }
    }
}
