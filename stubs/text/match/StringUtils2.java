// Stand-in: kotlin.text.StringsKt (JVM part) under a renamed name; hands on to the served kotlin-stdlib.
package text.match;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** capitalize: the first character in title case (a tab's title). */
    public static String formatTitle(String text) {
        return StringsKt.capitalize(text);
    }
}
