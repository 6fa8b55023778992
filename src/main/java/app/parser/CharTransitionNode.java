package app.parser;

import E2.B0_2;

import kotlin.jvm.internal.Intrinsics;

import app.text.d_2;

/**
 * Like CharLiteralNode, but every d_2 it builds also repeats the char as its fourth argument, and
 * toString wraps the char in braces.
 */
public final class CharTransitionNode extends B0_2 {
    public final char value;

    public CharTransitionNode(B0_2 child, char c) {
        // No null check is made here, so a null child only fails later, when j or k calls
        // Intrinsics.checkNotNull.
        super(6, child);
        this.value = c;
    }

    @Override // E2.B0_2
    public final d_2 j(char c) {
        B0_2 child = (B0_2) this.q;
        char expected = this.value;
        if (expected == c) {
            Intrinsics.checkNotNull(child);
            // On a match both char arguments are c. On a mismatch both are the expected value: a
            // node for 'x' fed 'y' gives (child, 'x', false, 'x').
            return new d_2(child, Character.valueOf(c), true, Character.valueOf(c));
        }
        Intrinsics.checkNotNull(child);
        return new d_2(child, Character.valueOf(expected), false, Character.valueOf(expected));
    }

    @Override // E2.B0_2
    public final d_2 k() {
        B0_2 child = (B0_2) this.q;
        Intrinsics.checkNotNull(child);
        char c = this.value;
        return new d_2(child, Character.valueOf(c), false, Character.valueOf(c));
    }

    @Override // E2.B0_2
    public final String toString() {
        B0_2 child = (B0_2) this.q;
        return "{" + this.value + "} -> " + (child == null ? "null" : child.toString());
    }
}
