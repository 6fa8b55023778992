// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name; hands on to the served kotlin-stdlib.
package util;

import kotlin.jvm.internal.Intrinsics;

public class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
