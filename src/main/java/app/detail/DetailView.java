/*
 * Marker view interface for the detail screen that adds nothing to CommandHandler.
 */
package app.detail;

import base.CommandHandler;

public interface DetailView extends CommandHandler {
}
