package sheet;

/** Told which of the two buttons of a {@link ConfirmSheet} was tapped. */
public interface ConfirmListener {
    void onLeftClick();

    void onRightClick();
}
