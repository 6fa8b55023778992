// Stand-in for the core library's ContentInfoCompat builder helpers (internal): hands on to the platform
// ContentInfo.Builder.
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoUtils {
    private ContentInfoUtils() {
    }

    public static ContentInfo.Builder fromClipData(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setSourceCode(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
