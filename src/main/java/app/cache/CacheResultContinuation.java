/*
 * Resume state for PageCache.getFromCache. It records the resumed value, sets the top bit of
 * label, and calls getFromCache again with itself as the continuation and the placeholder
 * arguments 0 and null.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pdf.PageCache;

public final class CacheResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageCache cacheOwner;

    public CacheResultContinuation(PageCache cache, ContinuationImpl completion) {
        super(completion);
        this.cacheOwner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cacheOwner.getFromCache(0, null, this);
    }
}
