// Plain stand-in for a support library's internal font fetch result (no public route): its result code and file Uri.
package app.fonts;

import android.net.Uri;

public class FontInfo {
    public final int resultCode;
    public final Uri uri;

    public FontInfo(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
