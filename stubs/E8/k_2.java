// Stand-in: obfuscated kotlin.collections.CollectionsKt part (collectionSizeOrDefault, throwIndexOverflow, arrayListOf); hands each call on to the served kotlin-stdlib.
package E8;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static int e(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void E() {
        CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
