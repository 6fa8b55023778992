/*
 * LruCache of bitmaps whose weight is counted in kilobytes, so the capacity given to the
 * constructor is a kilobyte budget.
 */
package app.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Bitmap bitmap = (Bitmap) obj2;
        Intrinsics.checkNotNullParameter(bitmap, "value");
        // Example: a 1080x1920 ARGB_8888 bitmap is 8294400 bytes and weighs 8100; a bitmap under
        // 1024 bytes weighs 0 because of integer division.
        return bitmap.getByteCount() / 1024;
    }
}
