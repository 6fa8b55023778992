// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (the same type as InputListener); implementors are real Function1s of the served kotlin-stdlib.
package functions;

public interface Callback extends InputListener {
}
