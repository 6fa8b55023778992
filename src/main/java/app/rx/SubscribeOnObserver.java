/*
 * Subscribes to the source only when run() is called, so the subscription happens on whatever
 * thread runs it. Success and error go straight to downstream. It holds two handles: the upstream
 * one in itself and the scheduled task in sequential.
 */
package app.rx;

import disposables.DisposableHandle;
import disposables.SequentialHandle;

import java.util.concurrent.atomic.AtomicReference;

import reactive.ValueObserver;
import reactive.ValueSource;

import references.DisposableReferences;

public final class SubscribeOnObserver extends AtomicReference implements ValueObserver, DisposableHandle, Runnable
{
    public final ValueObserver downstream;
    public final ValueSource source;
    public final SequentialHandle sequential;

    public SubscribeOnObserver(final ValueObserver downstream, final ValueSource source) {
        this.downstream = downstream;
        this.source = source;
        this.sequential = new SequentialHandle();
    }

    @Override
    public void onSuccess(final Object o) {
        this.downstream.onSuccess(o);
    }

    @Override
    public void onSubscribe(final DisposableHandle disposable) {
        // The upstream handle is stored but not passed on, because downstream already received
        // this object as its handle.
        DisposableReferences.setOnce(this, disposable);
    }

    @Override
    public void dispose() {
        // Both the upstream subscription and the scheduled task are disposed, so cancelling works
        // whether or not run() has happened yet.
        DisposableReferences.dispose(this);
        final SequentialHandle sequential = this.sequential;
        DisposableReferences.dispose((AtomicReference)sequential);
    }

    @Override
    public void onError(final Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public void run() {
        this.source.subscribe((ValueObserver)this);
    }
}
