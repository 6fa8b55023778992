// Stand-in for the coroutines library's atomic state cell (internal): an atomically swapped value.
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AtomicState {
    public static final AtomicReferenceFieldUpdater<AtomicState, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(AtomicState.class, Object.class, "value");

    public volatile Object value;

    public AtomicState(Object initial) {
        this.value = initial;
    }

    public boolean compareAndSet(Object expected, Object next) {
        return STATE.compareAndSet(this, expected, next);
    }
}
