package app.callbacks;

import base.CommandHandler;

/**
 * LocationUpdateListener casts any implementation of this to BaseFragment to show and hide
 * progress.
 */
public interface LocationView extends CommandHandler {
}
