// Plain stand-in for the crash reporter's internal settings controller (no public route): the parts a settings load writes.
package settings;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;

public class ListBus {
    public final Object context;
    public final Object request;
    public final Object jsonParser;
    public final Object cacheStore;
    public final Object currentSettings = new AtomicReference<SettingsData>();
    public final Object pendingSettings = new AtomicReference<>(new TaskCompletionSource<SettingsData>());

    public ListBus(Context context, SettingsRequest request, Object jsonParser, Object cacheStore) {
        this.context = context;
        this.request = request;
        this.jsonParser = jsonParser;
        this.cacheStore = cacheStore;
    }

    public static void logSettings(String message, JSONObject json) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message + json);
        }
    }
}
