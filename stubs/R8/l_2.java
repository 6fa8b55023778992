// Stand-in: obfuscated kotlin.jvm.functions.Function1 (j is invoke); implementors are real Function1s, handed on to the served kotlin-stdlib.
package R8;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
