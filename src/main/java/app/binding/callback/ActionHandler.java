package app.binding.callback;

/** Data-binding callback: receives the clicks of one bound view. */
public interface ActionHandler {
    void onAction();
}
