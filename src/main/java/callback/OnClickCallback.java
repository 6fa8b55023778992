package callback;

/** Data-binding callback: receives the clicks of the bound views, told apart by source id. */
public interface OnClickCallback {
    void onClick(int sourceId);
}
