/*
 * Holds fixed int arrays of resource attribute ids as public constants. The last array is taken
 * from a generated R.styleable entry rather than written out.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] COLOR_ATTRS = {2130968989, 2130968990, 2130968991, 2130968992, 2130968995, 2130969607, 2130969650};
    public static final int[] SIZE_ATTRS = {2130968692, 2130969599, 2130969600, 2130969601, 2130969609, 2130969729};
    public static final int[] SHAPE_ATTRS = {2130968729};
    public static final int[] ZorluButton = com.cyrizo.zorlu.R.styleable.ZorluButton;
}
