/*
 * Subscribes to the source again for each observer, and wraps that observer in a
 * ForwardingObserver chosen by kind.
 */
package app.rx;

import observers.ForwardingObserver;

import operators.Mapper;

import reactive.ValueObserver;
import reactive.ValueSource;

public class MappedObservable extends ValueSource
{
    // selects which operator this instance applies
    public final int kind;

    public final Mapper mapper;
    public final ValueSource source;

    public MappedObservable(final ValueSource source, final Mapper mapper, final int kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(final ValueObserver observer) {
        switch (this.kind) {
            // Any kind other than 0 builds the ForwardingObserver from this instance and the
            // observer, so the mapper is not passed to it directly.
            default: {
                final ForwardingObserver onSubscribe = new ForwardingObserver(this, observer);
                this.source.subscribe(onSubscribe);
                break;
            }
            case 0: {
                // Kind 0 gives the mapper to the ForwardingObserver along with the observer.
                final ForwardingObserver onSubscribe2 = new ForwardingObserver(9, observer, this.mapper);
                this.source.subscribe(onSubscribe2);
                break;
            }
        }
    }
}
