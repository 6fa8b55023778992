// Stand-in: obfuscated kotlin.text.StringsKt part (substringBefore, substring by range); hands each call on to the served kotlin-stdlib.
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
}
