/*
 * Holds nine fixed integer ids in one public static array named attrIds.
 */
package app.graphics;

public abstract class ArcSeekBarAttrs {
    public static final int[] attrIds = {
	    2130969026,
	    2130969444,
	    2130969598,
	    2130969602,
	    2130969603,
	    2130969606,
	    2130969608,
	    2130969635,
	    2130969849
    };
}
