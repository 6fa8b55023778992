package observers;

import app.rx.MappedObservable;

import disposables.DisposableHandle;

import io.reactivex.exceptions.Exceptions;

import operators.Mapper;

import reactive.ValueObserver;

/**
 * Passes a single value or error on to the downstream observer. Built with a mapper (kind 9), it
 * hands on the mapper's result of each value; built for a MappedObservable, it hands on the value
 * as it is and turns an error into the value that observable's mapper makes of it.
 */
public final class ForwardingObserver implements ValueObserver {
    public final int kind;
    public final ValueObserver downstream;
    public final Mapper mapper;
    public final MappedObservable parent;

    public ForwardingObserver(int kind, ValueObserver downstream, Mapper mapper) {
        this.kind = kind;
        this.downstream = downstream;
        this.mapper = mapper;
        this.parent = null;
    }

    public ForwardingObserver(MappedObservable parent, ValueObserver downstream) {
        this.kind = -1;
        this.downstream = downstream;
        this.mapper = null;
        this.parent = parent;
    }

    @Override
    public void onSubscribe(DisposableHandle disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        if (parent != null) {
            downstream.onSuccess(value);
            return;
        }
        Object mapped;
        try {
            mapped = mapper.apply(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            downstream.onError(e);
            return;
        }
        downstream.onSuccess(mapped);
    }

    @Override
    public void onError(Throwable error) {
        if (parent == null) {
            downstream.onError(error);
            return;
        }
        Object value;
        try {
            value = parent.mapper.apply(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            downstream.onError(new io.reactivex.exceptions.CompositeException(error, e));
            return;
        }
        downstream.onSuccess(value);
    }
}
