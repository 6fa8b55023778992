// Stand-in for a renamed io.reactivex.functions.Function (RxJava 2).
package operators;

import io.reactivex.functions.Function;

public interface Mapper extends Function<Object, Object> {

    static Mapper of(Function<Object, Object> function) {
        return function instanceof Mapper ? (Mapper) function : function::apply;
    }
}
