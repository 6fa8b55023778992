/*
 * Callback for when a string item is selected or removed.
 */
package app.bottomsheet;

/**
 * String event listener.
 */
public interface StringEventListener {


    void onItemSelected(String item);

    void onItemRemoved(String item);
}
