package state;

/**
 * The selection state of a selectable list row; a tap on the row flips it together with the row's
 * binding.
 */
public class ItemState {
    public boolean checked;
}
