package listener;

/** Data-binding callback: receives the checked changes of the bound views, told apart by source id. */
public interface CheckedChangeHandler {
    void onToggle(int sourceId, boolean checked);
}
