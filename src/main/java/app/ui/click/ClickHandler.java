package app.ui.click;

/** Data-binding callback: receives the clicks of one bound view. */
public interface ClickHandler {
    void onRetry();
}
