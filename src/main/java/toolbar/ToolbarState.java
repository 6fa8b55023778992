package toolbar;

import base.ActivityReference;
import base.CommandHandler;

/**
 * The toolbar component's own view model: its title and the screen its back icon returns from.
 */
public class ToolbarState extends ActivityReference {
    /** The screen the toolbar icon acts on. */
    public CommandHandler getCommandHandler() {
        return (CommandHandler) getNavigator();
    }
}
