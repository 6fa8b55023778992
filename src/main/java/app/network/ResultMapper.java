package app.network;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import io.reactivex.functions.BiConsumer;

import kotlin.jvm.functions.Function1;

import operators.Mapper;

/**
 * Kinds below 12 hand each value of an Rx chain to the app's mapping function; kind 12 hands the
 * single result or error of a subscription on to its collector; kind 28 is a component factory
 * that gives back the target itself.
 */
public final class ResultMapper implements Mapper, BiConsumer<Object, Throwable>, ComponentFactory<Object> {
    public final int kind;
    public final Object target;

    public ResultMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        return ((Function1<Object, Object>) target).invoke(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value, Throwable error) throws Exception {
        ((BiConsumer<Object, Throwable>) target).accept(value, error);
    }

    @Override
    public Object create(ComponentContainer container) {
        return target;
    }
}
