/*
 * Wraps a Subscriber so that onNext, onError and onComplete reach it one at a time, even when
 * called from several threads. The first caller sets emitting under the monitor and delivers
 * outside it. Callers that arrive in the meantime append to a LinkedArrayQueue instead, and the
 * emitting thread replays that queue in drainQueue after its onNext. Once done is set, later
 * signals do nothing, except errors, which go to RxJavaPlugins.reportError.
 */
package app.rx2;

import collection.LinkedArrayQueue;

import reactive.Subscriber;

import disposables.Subscription;

import notification.ErrorNotification;

import notification.NotificationLite;

import plugins.RxJavaPlugins;

import helpers.ObjectHelper;

public final class SerializedSubscriber implements Subscriber, Subscription {
    public final Subscriber downstream;
    public Subscription upstream;

    // guarded by this
    public boolean emitting;
    public LinkedArrayQueue queue;

    // volatile because it is also read outside the synchronized blocks
    public volatile boolean done;

    public SerializedSubscriber(Subscriber actual) {
        this.downstream = actual;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // Only when ObjectHelper.validate accepts the subscription is it stored and this wrapper
        // handed downstream, so a downstream dispose goes through dispose().
        if (ObjectHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        // Requires onSubscribe to have run first, because upstream is null before that.
        this.upstream.dispose();
    }

    public final void drainQueue() {
        LinkedArrayQueue localQueue;
        // Takes the whole queue under the lock and replays it outside, repeating until no new
        // queue has appeared. Only then is emitting cleared, so no other thread starts delivering
        // in between.
        while (true) {
            synchronized (this) {
                localQueue = queue;
                if (localQueue == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }

            Subscriber subscriber = this.downstream;
            // each segment holds four items; slot 4 links to the next segment
            for (Object[] segment = (Object[]) localQueue.head; segment != null; segment = (Object[]) segment[4]) {
                for (int i = 0; i < 4; i++) {
                    Object o = segment[i];
                    // A null slot marks the end of the filled part of a segment.
                    if (o == null) {
                        break;
                    }
                    // A terminal marker ends delivery and returns with emitting still true, so
                    // anything queued after it is not delivered.
                    if (o == NotificationLite.COMPLETE) {
                        subscriber.onComplete();
                        return;
                    }
                    if (o instanceof ErrorNotification) {
                        subscriber.onError(((ErrorNotification) o).error);
                        return;
                    }
                    subscriber.onNext(o);
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // While another thread is emitting, COMPLETE is queued without setting done, so the
            // drain delivers it after the items queued before it.
            if (emitting) {
                LinkedArrayQueue q = queue;
                if (q == null) {
                    q = new LinkedArrayQueue((byte) 0, 6);
                    queue = q;
                }
                q.add(NotificationLite.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        // After a terminal event, an error is sent to the plugin handler rather than downstream.
        if (done) {
            RxJavaPlugins.reportError(t);
            return;
        }
        // Stays true when another thread set done between the first check and the lock, which
        // sends the error to RxJavaPlugins instead of downstream.
        boolean reportError = true;
        synchronized (this) {
            if (!done) {
                if (emitting) {
                    done = true;
                    LinkedArrayQueue q = queue;
                    if (q == null) {
                        q = new LinkedArrayQueue((byte) 0, 6);
                        queue = q;
                    }
                    // the error takes the first slot so the drain delivers it first
                    ((Object[]) q.head)[0] = new ErrorNotification(t);
                    return;
                }
                done = true;
                emitting = true;
                reportError = false;
            }
        }
        if (reportError) {
            RxJavaPlugins.reportError(t);
        } else {
            downstream.onError(t);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        // A null item cancels upstream and becomes an error signal rather than reaching
        // downstream.
        if (t == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                LinkedArrayQueue q = queue;
                if (q == null) {
                    q = new LinkedArrayQueue((byte) 0, 6);
                    queue = q;
                }
                q.add(t);
                return;
            }
            emitting = true;
        }
        // Delivered outside the lock so downstream code never runs while the monitor is held;
        // drainQueue then delivers whatever other threads queued in the meantime.
        downstream.onNext(t);

        drainQueue();
    }
}
