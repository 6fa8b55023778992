/*
 * Resume state for PageCache.writeToCache. It stores the resumed value, sets the top bit of label,
 * and calls writeToCache again with itself as the continuation.
 */
package app.cache;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutines.impl.CoroutineSingletons;
import app.pdf.PageCache;

public final class WriteCacheCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageCache cacheOwner;

    public WriteCacheCallContinuation(PageCache cache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cacheOwner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2cache = cacheOwner.writeToCache(0, null, WriteCacheCallContinuation.this);
        // The suspension marker is passed through untouched, and any other value is wrapped in a
        // Result for the caller.
        if (obj2cache == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2cache;
        }

        return new Result(obj2cache);
    }

}
