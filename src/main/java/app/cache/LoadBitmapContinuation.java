/*
 * Coroutine body that fetches a page bitmap from PageCache. It tries the in-memory LRU cache first
 * and the disk file second, and puts a disk hit into memory so the next request for that page
 * skips decoding.
 */
package app.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.coroutine.CoroutineScope;
import app.maps.MapHelper;
import app.pdf.PageCache;

import java.io.File;

public final class LoadBitmapContinuation extends SuspendLambda implements Function2 {
    public final PageCache cache;
    public final int page;

    public LoadBitmapContinuation(PageCache cache, int i, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.page = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapContinuation) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        int i = this.page;
        PageCache pageCache = this.cache;
        return new LoadBitmapContinuation(pageCache, i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapHelper.throwOnFailure(obj);
        PageCache pageCache = this.cache;
        int i = this.page;
        LruCache bitmapLruCache = (BitmapLruCache) pageCache.memoryCache;
        // A memory hit is returned even when the strategy is DISABLE_CACHE, because this lookup
        // runs before the strategy check.
        Bitmap bitmap = (Bitmap) bitmapLruCache.get(new Integer(i));
        if (bitmap != null) {
            return bitmap;
        }
        // With caching disabled the disk is never read, so a memory miss returns null.
        if (((CacheStrategy) pageCache.strategy) == CacheStrategy.DISABLE_CACHE) {
            return null;
        }
        File file = new File((File) pageCache.cacheDir, PageFileName.format(Integer.valueOf(i)));
        // decodeFile returns null for a file it cannot decode, which is then handled the same as a
        // missing file.
        Bitmap decodeFile = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        if (decodeFile != null) {
            // Only successful decodes are stored, keyed by the boxed page number; BitmapLruCache
            // weighs them in kilobytes.
            bitmapLruCache.put(new Integer(i), decodeFile);
        }
        // Null covers three cases: caching disabled, no file, or a file that could not be decoded.
        return decodeFile;
    }
}
