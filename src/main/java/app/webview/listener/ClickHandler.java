package app.webview.listener;

/** Data-binding callback: receives the clicks of the bound views, told apart by source id. */
public interface ClickHandler {
    void onClick(int sourceId);
}
