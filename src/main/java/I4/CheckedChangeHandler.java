package I4;

/** Data-binding callback: receives the checked changes of the bound views, told apart by source id. */
public interface CheckedChangeHandler {
    void onCheckedChanged(int sourceId, boolean checked);
}
