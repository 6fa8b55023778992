/*
 * Subscribes an observer to the source through a scheduler, and kind picks how. Kind 0 subscribes
 * at once and moves delivery onto the main scheduler through DelayObserver. Any other kind moves
 * the subscription itself onto the operator through SubscribeOnObserver.
 */
package app.rx;

import disposables.DisposableHandle;
import disposables.SequentialHandle;

import reactive.TaskScheduler;
import reactive.ValueObserver;
import reactive.ValueSource;

import references.DisposableReferences;

import schedulers.MainScheduler;

public class TransformedObservable extends ValueSource
{
    // selects which operator this instance applies
    public final int kind;

    public final ValueSource source;
    public final TaskScheduler operator;

    public TransformedObservable(final ValueSource source, final TaskScheduler operator, final int kind) {
        this.kind = kind;
        this.source = source;
        this.operator = operator;
    }

    @Override
    public void subscribeActual(final ValueObserver observer) {
        final int kind = this.kind;
        final TaskScheduler operator = this.operator;
        switch (kind) {
            default: {
                final SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(observer, this.source);
                // The observer gets its handle before the task is scheduled, so it can dispose
                // even before the subscription runs.
                observer.onSubscribe((DisposableHandle)subscribeOnObserver);
                final DisposableHandle task = operator.schedule(subscribeOnObserver);
                final SequentialHandle sequential = subscribeOnObserver.sequential;
                // Keeping the task in sequential lets SubscribeOnObserver.dispose() cancel it
                // before it runs.
                DisposableReferences.replace(sequential, task);
                break;
            }
            case 0: {
                // Kind 0 needs the operator to be a MainScheduler, and any other TaskScheduler
                // fails this cast.
                final MainScheduler mainScheduler = (MainScheduler)operator;
                final DelayObserver delayObserver = new DelayObserver(observer, mainScheduler);
                this.source.subscribe((ValueObserver)delayObserver);
                break;
            }
        }
    }
}
