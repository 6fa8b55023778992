package tabs;

/** What the tabs view model reaches back to; the tabs fragment is the one that implements it. */
public interface TabsNavigator {
}
