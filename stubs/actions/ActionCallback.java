// Stand-in for a library prompt's decline callback (R8 copy): a plain interface.
package actions;

public interface ActionCallback {
    void onDeclined();
}
