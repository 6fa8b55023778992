// Stand-in for the core library's font-provider query wrapper (internal): a plain interface.
package provider;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderAccess {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
