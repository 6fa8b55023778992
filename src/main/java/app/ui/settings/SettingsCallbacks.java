package app.ui.settings;

import core.CommandHandler;

/**
 * Adds no members and serves only as a separate type over CommandHandler.
 */
public interface SettingsCallbacks extends CommandHandler {
}
