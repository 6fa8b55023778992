// Stand-in for the core library's ContentInfoCompat implementation interface (internal): hands on to
// the platform ContentInfo.
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoImpl {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();

    int getSource();
}
