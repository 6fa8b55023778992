package I4;

/** Data-binding callback: receives the clicks of one bound view. */
public interface ClickHandler {
    void onReset();
}
