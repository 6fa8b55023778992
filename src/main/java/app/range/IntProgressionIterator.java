/*
 * Yields first, first+step and so on up to and including last, stopping when the current value
 * equals last. remove is rejected because the sequence is read-only.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * int progression iterator.
 *
 * @param first
 * @param last
 * @param step
 */
public final class IntProgressionIterator implements Iterator<Integer>, KMappedMarker {

    public final int p;
    public final int q;
    public boolean r;

    public int s;
    @Override
    public final Integer next() {
        return nextInt();
    }


    /**
     * The flag stays true until last has been returned, so last comes out exactly once. For
     * example, first 1, last 5 and step 2 yield 1, 3, 5, and then hasNext is false.
     */
    public final int nextInt() {
        int value = this.s;
        if (value == this.q) {
            if (!this.r) {
                throw new NoSuchElementException();
            }
            this.r = false;
        } else {
            this.s += this.p;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.r;
    }

    public IntProgressionIterator(int first, int last, int step) {
        this.p = step;
        this.q = last;
        boolean z = true;
        // Empty when a positive step starts above last, or a non-positive step starts below it.
        // The current value then starts at last and hasNext is false from the start.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.r = z;
        this.s = this.r ? first : this.q;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
