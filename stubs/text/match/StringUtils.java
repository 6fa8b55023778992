// Stand-in: kotlin.text.StringsKt under a renamed name (R8 reordered some parameters); hands each call on to the served kotlin-stdlib.
package text.match;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }

    /** indexOf with Kotlin's default-argument mask (ignoreCase false). */
    public static int indexOf(CharSequence text, String other, int startIndex, int defaultMask) {
        // The mask is ignored: startIndex is always passed on as given, even where Kotlin's
        // default-argument form would put 0 in its place.
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static String toLiteralPattern(Object value) {
        return String.valueOf(value);
    }

    public static String ensureSuffix(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false) ? text : text + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
