/*
 * Turns clicks on one View into onNext calls carrying Singleton.INSTANCE, and is also the handle
 * that stops them. dispose() sets the shared disposed flag once, then removes the listener either
 * at once on the main thread or through a task posted to it.
 */
package app.clicks;

import android.os.Looper;
import android.view.View;

import disposables.DisposableHandle;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observer;

import schedulers.MainScheduler;

import app.singleton.Singleton;

import tasks.DispatchTask;

/**
 * Bridges a View's clicks to an Observer. Each click emits Singleton.INSTANCE until dispose()
 * runs.
 */
public final class ClickDisposable implements View.OnClickListener, DisposableHandle
{
    public final AtomicBoolean disposed;
    public final View view;
    public final Observer emitter;

    public ClickDisposable(final View view, final Observer emitter) {
        this.disposed = new AtomicBoolean();
        this.view = view;
        this.emitter = emitter;
    }

    @Override
    public void dispose() {
        // compareAndSet lets only the first dispose() call clear the listener, so any later call
        // does nothing.
        if (this.disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.view.setOnClickListener((View.OnClickListener)null);
            }
            else {
                // the listener is cleared on the main thread
                MainScheduler.mainThread().schedule(new DispatchTask(6, this));
            }
        }
    }

    @Override
    public void onClick(final View view) {
        // Clicks that arrive after dispose() but before the listener is removed are dropped here.
        if (!this.disposed.get()) {
            this.emitter.onNext((Object)Singleton.INSTANCE);
        }
    }
}
