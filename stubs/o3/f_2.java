// Stand-in for an obfuscated immutable set (h(n, elements...) builds one from the first n elements, in order).
package o3;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class f_2<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private f_2(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> f_2<E> h(int n, E... elements) {
        return new f_2<>(new LinkedHashSet<>(Arrays.asList(elements).subList(0, n)));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
