package app.callback;

/** Data-binding callback: receives the checked changes of the bound views, told apart by source id. */
public interface CheckedChangeHandler {
    void onCheckedChange(int sourceId, boolean checked);
}
