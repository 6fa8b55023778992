package listener;

/** Data-binding callback: receives the clicks of one bound view. */
public interface OnClickCallback {
    void onRefresh();
}
