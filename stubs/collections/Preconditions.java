// Stand-in for the Kotlin collections' "no element expected" error (R8 copy): builds the exception.
package collections;

import java.util.Iterator;

public final class Preconditions {
    private Preconditions() {
    }

    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Expected no element, found " + iterator.next());
    }
}
