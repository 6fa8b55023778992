// Stand-in: obfuscated kotlin.text.StringsKt part (substringBefore, substringAfter, substring by range, drop); hands each call on to the served kotlin-stdlib.
package a9;

import kotlin.text.StringsKt;

import X8.c_2;

public final class h_2 {
    private h_2() {
    }

    public static String m0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substring(range): the characters from range.first to range.last inclusive. */
    public static String j0(String text, c_2 range) {
        return text.substring(range.first, range.last + 1);
    }

    /** substringAfter(" "): the rest after the first space, the whole text without one. */
    public static String l0(String text) {
        return StringsKt.substringAfter(text, " ", text);
    }

    /** drop(count): the text without its first count characters. */
    public static String R(int count, String text) {
        return StringsKt.drop(text, count);
    }
}
