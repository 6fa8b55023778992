// Stand-in: kotlin.jvm.functions.Function2 under a renamed name; implementors are real Function2s of the served kotlin-stdlib.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
