// Stand-in: obfuscated kotlin.jvm.internal.Lambda; hands on to the served kotlin-stdlib.
package S8;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
