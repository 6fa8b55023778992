// Plain stand-in for the emoji library's internal font loader (no public route): its lock, callback and context; there is no font provider to ask.
package app.emoji;

import android.content.Context;
import app.fonts.FontInfo;
import com.google.android.gms.internal.measurement.f2_2;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public f2_2 callback;
    public final Context context;
    public final Object fontHelper = new Object();

    public FontMetadataLoader(Context context) {
        this.context = context;
    }

    public FontInfo retrieveFontInfo() {
        return new FontInfo(1, null);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
