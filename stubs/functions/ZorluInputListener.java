// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (as is InputListener, so it is one); implementors are real Function1s of the served kotlin-stdlib.
package functions;

public interface ZorluInputListener extends InputListener {
}
