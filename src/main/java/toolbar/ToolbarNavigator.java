package toolbar;

/** The screen a ToolbarViewModel reports to: the notices list fragment. */
public interface ToolbarNavigator {
}
