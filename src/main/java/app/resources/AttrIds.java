/*
 * Holds one shared array of thirteen fixed int ids; its reference is final but its elements can
 * still be changed.
 */
package app.resources;

public abstract class AttrIds {
    public static final int[] attrIds = {16843056, 16843090, 2130968948, 2130968950, 2130969162, 2130969210, 2130969212, 2130969223, 2130969232, 2130969241, 2130969333, 2130969336, 2130969955};
}
