// Stand-in: obfuscated kotlin.text.Regex (p is its compiled java.util.regex.Pattern); hands on to the served kotlin-stdlib.
package text.match;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class g_2 {
    public final Pattern p;

    public g_2(String pattern) {
        this.p = new Regex(pattern).toPattern();
    }
}
