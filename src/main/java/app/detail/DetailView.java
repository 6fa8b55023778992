package app.detail;

import mvvm.CommandHandler;

/**
 * Marker for the detail screen; it adds nothing to CommandHandler.
 */
public interface DetailView extends CommandHandler {
}
