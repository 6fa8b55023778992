package listeners;

/** Called when the right icon of a ZorluInput is clicked. */
public interface RightIconListener {
    void onRightIconClick();
}
