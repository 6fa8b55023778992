/*
 * Static pool, shared across threads, that reuses ARGB_8888 bitmaps. obtain takes a bitmap that
 * matches out of the list or creates a new one, and release either puts a bitmap back or recycles
 * it once the pool is full. Both methods lock the same list, so a scan and an add never
 * interleave.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;

public final class BitmapPool {

    public static final LinkedList pool = new LinkedList();

    /**
     * Only a bitmap with the exact width, height and config is reused. The match is removed while
     * the lock is held, so no second caller can get it, and a new bitmap is created only after the
     * lock is released.
     */
    public static Bitmap obtain(int i, int i2) {
        Intrinsics.checkNotNullParameter(Bitmap.Config.ARGB_8888, "config");
        AbstractCollection obj = pool;
        synchronized (obj) {
            Iterator it = obj.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                Bitmap bitmap = (Bitmap) next;
                if (!bitmap.isRecycled() && bitmap.getWidth() == i && bitmap.getHeight() == i2 && bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
                    it.remove();
                    return bitmap;
                }
            }
        }

        Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        return createBitmap;
    }

    public static void release(Bitmap bitmap) {
        // A recycled bitmap is dropped without being pooled.
        if (bitmap.isRecycled()) {
            return;
        }

        LinkedList linkedList = BitmapPool.pool;
        synchronized (linkedList) {
            // pool holds at most one bitmap per 20 MB of the heap limit; the rest are recycled
            if (linkedList.size() < (int) (Runtime.getRuntime().maxMemory() / 1024 / 20480)) {
                linkedList.add(bitmap);
            } else {
                bitmap.recycle();
            }
        }
    }
}
