/*
 * Bundles four animation resource values: enter, exit, and the pop-back enter and exit. The
 * one-argument constructor picks one of two fixed sets.
 */
package app.navigation;

public final class StyleAttrs {
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;

    /**
     * Variant 1 selects the first value of each pair; any other number, including 0 or a negative,
     * selects the second set.
     */
    public StyleAttrs(int variant) {
        this(
                variant == 1 ? 2130771999 : 2130772023,
                variant == 1 ? 2130772003 : 2130772026,
                variant == 1 ? 2130772002 : 2130772022,
                variant == 1 ? 2130772000 : 2130772027
        );
    }

    public StyleAttrs(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }
}
