// Stand-in: obfuscated kotlin.jvm.functions.Function0 (a is invoke); implementors are real Function0s, handed on to the served kotlin-stdlib.
package R8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
