package app.ui.clicks;

/** Data-binding callback: receives the clicks of the bound views, told apart by source id. */
public interface ClickHandler2 {
    void onItemClick(int sourceId);
}
