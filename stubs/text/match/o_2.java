// Stand-in: obfuscated kotlin.text.StringsKt JVM part (endsWith, startsWith, replace, capitalize); hands each call on to the served kotlin-stdlib.
package text.match;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean I(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String K(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** The text with its first character in upper case. */
    public static String G(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
