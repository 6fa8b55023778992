/*
 * Names the settings screen's callback type; it adds nothing to CommandHandler.
 */
package app.ui.settings;

import base.CommandHandler;

public interface SettingsCallbacks extends CommandHandler {
}
