// Stand-in: obfuscated kotlin.Unit holder (a is Unit.INSTANCE); hands on to the served kotlin-stdlib.
package D8;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
