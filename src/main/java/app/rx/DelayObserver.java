/*
 * Takes a single success or error from upstream and passes it again to the downstream observer
 * from a task on the main scheduler. The AtomicReference it extends holds one disposable at a
 * time, first the upstream subscription and then the scheduled delivery task, so dispose() cancels
 * whichever one is current.
 */
package app.rx;

import disposables.DisposableHandle;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import reactive.ValueObserver;

import references.DisposableReferences;

import schedulers.MainScheduler;

public final class DelayObserver extends AtomicReference implements ValueObserver, DisposableHandle, Runnable
{
    public Throwable error;
    public final ValueObserver downstream;
    public final MainScheduler scheduler;
    public Object value;

    public DelayObserver(final ValueObserver downstream, final MainScheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSuccess(final Object value) {
        this.value = value;
        final MainScheduler scheduler = this.scheduler;
        final TimeUnit unit = TimeUnit.NANOSECONDS;
        // the value is delivered from run() on the scheduler
        DisposableReferences.replace(this, scheduler.scheduleNow(this));
    }

    @Override
    public void onSubscribe(final DisposableHandle disposable) {
        // setOnce accepts only the first upstream handle, and downstream is given this object only
        // when that succeeds.
        if (DisposableReferences.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        DisposableReferences.dispose(this);
    }

    @Override
    public void onError(final Throwable error) {
        // Takes the same path as onSuccess: the error is stored here and delivered later from
        // run().
        this.error = error;
        final MainScheduler scheduler = this.scheduler;
        final TimeUnit unit = TimeUnit.NANOSECONDS;
        DisposableReferences.replace(this, scheduler.scheduleNow(this));
    }

    @Override
    public void run() {
        final Throwable error = this.error;
        final ValueObserver downstream = this.downstream;
        // A stored error wins, and value goes to onSuccess only when no error was stored.
        if (error != null) {
            downstream.onError(error);
        }
        else {
            downstream.onSuccess(this.value);
        }
    }
}
