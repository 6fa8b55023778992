// Stand-in: obfuscated kotlin.collections.CollectionsKt part (joinToString, firstOrNull); hands each call on to the served kotlin-stdlib.
package E8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    /** joinToString with Kotlin's default-argument mask: only the separator is given. */
    public static String L(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaultMask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static Object I(List<?> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
