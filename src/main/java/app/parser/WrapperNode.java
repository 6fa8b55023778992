/*
 * Wraps a single f2_2, stored in child and fixed at construction.
 */
package app.parser;

import com.google.android.gms.internal.measurement.f2_2;

public final class WrapperNode extends f2_2 {
    public final f2_2 child;

    public WrapperNode(f2_2 child) {
        this.child = child;
    }
}
