/*
 * Holds one shared, fixed array of integer attribute identifiers; its element order is its only
 * structure.
 */
package app.attrs2;

public abstract class AttributeIds {
    public static final int[] attrIds = {
        16842948,
        16842987,
        16842993,
        2130969078,
        2130969079,
        2130969080,
        2130969081,
        2130969082,
        2130969259,
        2130969631,
        2130969692,
        2130969703,
    };
}
