/*
 * Coroutine body that answers whether a page already has a file in the PageCache disk folder;
 * invoke makes a copy through l and runs invokeSuspend once.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.coroutine.CoroutineScope;
import app.maps.MapHelper;
import app.pdf.PageCache;

import java.io.File;

public final class CheckCachedContinuation extends SuspendLambda implements Function2 {
    public final PageCache cache;
    public final int page;

    public CheckCachedContinuation(PageCache cache, int i, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.page = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckCachedContinuation) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        int i = this.page;
        PageCache pageCache = this.cache;
        return new CheckCachedContinuation(pageCache, i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapHelper.throwOnFailure(obj);
        PageCache pageCache = this.cache;
        // With DISABLE_CACHE the answer is false without touching the disk, even when a file for
        // the page exists.
        if (((CacheStrategy) pageCache.strategy) == CacheStrategy.DISABLE_CACHE) {
            return Boolean.FALSE;
        }
        // Only the disk is checked, so a page held only in the memory cache gives false. The file
        // name comes from PageFileName.format applied to the page number, the same name the loader
        // and writer use.
        return new File((File) pageCache.cacheDir, PageFileName.format(new Integer(this.page))).exists();
    }
}
