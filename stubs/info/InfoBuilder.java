// Stand-in for the core library's ContentInfoCompat builder interface (internal): a plain interface.
package info;

import android.net.Uri;
import android.os.Bundle;

import content.ContentInfoResult;

public interface InfoBuilder {
    ContentInfoResult build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setSource(int source);
}
