/*
 * Coroutine body that deletes the folder named ___pdf___cache___ inside the app's cache directory,
 * together with everything under it.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

import app.coroutine.CoroutineScope;
import app.maps.MapHelper;

import android.content.Context;

import java.io.File;

public final class ClearPdfCacheContinuation extends SuspendLambda implements Function2 {
    public final Context context;

    public ClearPdfCacheContinuation(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearPdfCacheContinuation) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        Context context = this.context;
        return new ClearPdfCacheContinuation(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapHelper.throwOnFailure(obj);
        // The folder is fixed by name under getCacheDir and does not depend on any PageCache
        // instance.
        File file = new File(this.context.getCacheDir(), "___pdf___cache___");
        // A missing folder makes the call a no-op; the boolean that deleteRecursively returns is
        // ignored, so a partial delete goes unreported.
        if (file.exists()) {
            FilesKt.deleteRecursively(file);
        }
        return Unit.INSTANCE;
    }
}
