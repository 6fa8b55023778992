package app.ui.callback;

/** Data-binding callback: receives the clicks of the bound views, told apart by source id. */
public interface ClickHandler2 {
    void handleCallback(int sourceId);
}
