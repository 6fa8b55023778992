package receipt;

import base.CommandHandler;

/**
 * A screen that shows a web document its view model loads.
 */
public interface WebActivityHost extends CommandHandler {
}
