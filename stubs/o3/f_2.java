package o3;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the DI library's small immutable set under its shrunk name: the given items, in their order. */
public final class f_2<E> extends AbstractSet<E> {
    private final Set<E> items;

    private f_2(Set<E> items) {
        this.items = Collections.unmodifiableSet(items);
    }

    @SafeVarargs
    public static <E> f_2<E> h(int expectedSize, E... items) {
        Set<E> set = new LinkedHashSet<>(Math.max(expectedSize, items.length));
        set.addAll(Arrays.asList(items));
        return new f_2<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
