/*
 * Coroutine body that saves a page bitmap as a PNG file in the PageCache disk folder and reports
 * the outcome as a kotlin Result. Any throwable from creating folders or from opening, compressing
 * or closing the file is caught, logged with the page number and returned as a failure instead of
 * propagating. A normal run yields a Result that holds the boolean from compress.
 */
package app.cache;

import android.graphics.Bitmap;
import android.util.Log;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.coroutine.CoroutineScope;
import app.io.IoUtils;
import app.maps.MapHelper;
import app.pdf.PageCache;

import java.io.File;
import java.io.FileOutputStream;

public final class WriteBitmapToCacheContinuation extends SuspendLambda implements Function2 {
    public final PageCache cache;
    public final int page;
    /**
     * Scope handed to l; the body casts it but makes no further use of it.
     */
    public Object scope;
    public final Bitmap bitmap;

    public WriteBitmapToCacheContinuation(PageCache cache, int i, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.page = i;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteBitmapToCacheContinuation) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        int i = this.page;
        PageCache pageCache = this.cache;
        Bitmap bitmap = this.bitmap;
        WriteBitmapToCacheContinuation writeBitmapToCacheContinuation = new WriteBitmapToCacheContinuation(pageCache, i, bitmap, continuation);
        // The scope is the only state not passed to the constructor, so it is set here, before
        // invokeSuspend runs.
        writeBitmapToCacheContinuation.scope = obj;
        return writeBitmapToCacheContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileOutputStream fileOutputStream;
        MapHelper.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PageCache pageCache = this.cache;
        int i = this.page;
        Bitmap bitmap = this.bitmap;
        try {
            ((File) pageCache.cacheDir).mkdirs();
            File file = new File((File) pageCache.cacheDir, PageFileName.format(new Integer(i)));
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }

            fileOutputStream = new FileOutputStream(file);

            boolean compressed;
            try {
                // compress returns false rather than throwing when encoding fails; that case is
                // not logged and shows up only as false inside the Result.
                compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable compressError) {
                // close the stream while keeping the original failure
                IoUtils.closeFinally(fileOutputStream, compressError);
                // Rethrowing lands in the outer catch, which turns the error into a failure value.
                throw compressError;
            }
            // Closed here only on the success path; the catch above handles the failing one.
            fileOutputStream.close();
            obj = Boolean.valueOf(compressed);
        } catch (Throwable th) {
            obj = MapHelper.createFailure(th);
        }

        // Only thrown errors are logged; exceptionOrNull is null when the Result holds the
        // boolean.
        Throwable exceptionOrNull = Result.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            Log.e("CacheManager", "Error writing bitmap to cache (Page " + i + ")", exceptionOrNull);
        }

        return new Result(obj);
    }
}
