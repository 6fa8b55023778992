/*
 * A B0_2 node that passes both constructor arguments to super, returns null from j for every char,
 * and prints as EOL.
 */
package app.parser;

import E2.B0_2;

import app.text.d_2;

public final class EolNode extends B0_2 {
    @Override // E2.B0_2
    public final d_2 j(char c) {
        return null;
    }

    @Override // E2.B0_2
    public final String toString() {
        return "EOL";
    }

    public EolNode(int i, Object obj) {
        super(i, obj);
    }
}
