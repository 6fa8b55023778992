/*
 * Holds one expected char and the next B0_2 node; the node is stored in the inherited q field
 * through super(6, child). j and k answer with a d_2 that points at that node and carries a null
 * fourth argument.
 */
package app.parser;

import E2.B0_2;

import kotlin.jvm.internal.Intrinsics;

import app.text.d_2;

public final class CharLiteralNode extends B0_2 {
    public final char value;

    public CharLiteralNode(B0_2 child, char c) {
        super(6, child);
        // A null child is rejected here at once, not later in j or k.
        Intrinsics.checkNotNullParameter(child, "child");
        this.value = c;
    }

    @Override // E2.B0_2
    public final d_2 j(char c) {
        B0_2 child = (B0_2) this.q;
        char expected = this.value;
        // The flag is true only when c equals value. On a mismatch the d_2 carries the expected
        // char, not c: a node for 'a' fed 'b' gives (child, 'a', false, null).
        if (expected == c) {
            Intrinsics.checkNotNull(child);
            return new d_2(child, Character.valueOf(c), true, null);
        }
        Intrinsics.checkNotNull(child);
        return new d_2(child, Character.valueOf(expected), false, null);
    }

    @Override // E2.B0_2
    public final d_2 k() {
        B0_2 child = (B0_2) this.q;
        Intrinsics.checkNotNull(child);
        return new d_2(child, Character.valueOf(this.value), false, null);
    }

    @Override // E2.B0_2
    public final String toString() {
        B0_2 child = (B0_2) this.q;
        return this.value + " -> " + (child == null ? "null" : child.toString());
    }
}
