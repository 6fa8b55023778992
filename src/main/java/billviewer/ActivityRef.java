package billviewer;

import base.CommandHandler;

/**
 * The bill viewer screen as its view model sees it.
 */
public interface ActivityRef extends CommandHandler {
}
