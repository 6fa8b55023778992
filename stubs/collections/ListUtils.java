// Stand-in: obfuscated kotlin.collections.CollectionsKt.arrayListOf under a renamed name; hands on to the served kotlin-stdlib.
package collections;

import java.util.ArrayList;

public final class ListUtils {
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
