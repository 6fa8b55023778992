// Stand-in: obfuscated kotlin.collections.EmptyList holder (p is the empty list); hands on to the served kotlin-stdlib.
package E8;

import java.util.List;

public final class p_2 {
    public static final List<Object> p = kotlin.collections.CollectionsKt.emptyList();
}
