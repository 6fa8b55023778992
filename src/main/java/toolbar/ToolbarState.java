package toolbar;

import base.ActivityReference;
import base.CommandHandler;

/**
 * View model of the app's toolbar: its title and the screen (navigator) its close or back icon
 * acts on.
 */
public class ToolbarState extends ActivityReference {
    /** The screen the toolbar icon acts on. */
    public CommandHandler getCommandHandler() {
        return (CommandHandler) getNavigator();
    }
}
