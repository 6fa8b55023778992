// Stand-in: obfuscated kotlin.jvm.functions.Function1 (j is invoke; the same type as functions.InputListener); implementors are real Function1s, handed on to the served kotlin-stdlib.
package R8;

public interface l_2 extends functions.InputListener {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
