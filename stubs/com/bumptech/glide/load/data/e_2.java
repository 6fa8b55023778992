// Stand-in for Glide's obfuscated DataFetcher type; hands every call on to a fetcher of the served com.bumptech.glide library.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class e_2 implements DataFetcher<Object> {
    private final DataFetcher fetcher;

    protected e_2(final DataFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void loadData(final Priority priority, final DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class<Object> getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
