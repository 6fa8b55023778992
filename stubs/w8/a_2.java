// Stand-in for an obfuscated name of app.rx.MappedObservable (RxJava 2 SingleMap / SingleOnErrorReturn): kind 0 maps, kind 1 maps an error to a value.
package w8;

import app.rx.MappedObservable;

import io.reactivex.functions.Function;

import operators.Mapper;

import reactive.ValueSource;

public final class a_2 extends MappedObservable {
    @SuppressWarnings("unchecked")
    public a_2(ValueSource source, Function function, int kind) {
        super(source, Mapper.of(function), kind);
    }
}
