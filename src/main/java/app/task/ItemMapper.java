package app.task;

import kotlin.jvm.functions.Function1;

import operators.Mapper;

/**
 * Hands each value of an Rx chain to the app's mapping function (a response to its result, an
 * error to its state). The kind tells the call sites apart; every kind maps the same way.
 */
public final class ItemMapper implements Mapper {
    public final int kind;
    public final Function1<Object, Object> function;

    @SuppressWarnings("unchecked")
    public ItemMapper(int kind, Function1<?, ?> function) {
        this.kind = kind;
        this.function = (Function1<Object, Object>) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
