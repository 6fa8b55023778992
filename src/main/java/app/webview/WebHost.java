package app.webview;

import base.CommandHandler;

/**
 * The in-app browser screen as its view model and toolbar see it.
 */
public interface WebHost extends CommandHandler {
}
