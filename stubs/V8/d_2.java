// Stand-in for an obfuscated kotlin.random.Random (p is Random.Default, a is nextInt); hands on to the served kotlin-stdlib.
package V8;

import kotlin.random.Random;

public final class d_2 {
    public static final d_2 p = new d_2();

    public int a() {
        return Random.Default.nextInt();
    }
}
