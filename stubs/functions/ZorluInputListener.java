// Stand-in: kotlin.jvm.functions.Function1 under a renamed name; implementors are real Function1s of the served kotlin-stdlib.
package functions;

import kotlin.jvm.functions.Function1;

public interface ZorluInputListener extends Function1<Object, Object> {
}
