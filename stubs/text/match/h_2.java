// Stand-in: obfuscated kotlin.text.StringsKt part (split, trim, drop); hands each call on to the served kotlin-stdlib.
package text.match;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static List<String> i0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String R(int count, String text) {
        return StringsKt.drop(text, count);
    }
}
