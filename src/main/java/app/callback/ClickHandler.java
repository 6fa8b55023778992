package app.callback;

/** Data-binding callback: receives the clicks of one bound view. */
public interface ClickHandler {
    void onApproveClick();
}
