package app.callbacks;

import base.CommandHandler;

/**
 * LocationUpdateListener casts any implementation of this to BaseFragment to show and hide
 * progress.
 */
public interface LocationView extends CommandHandler {
    /** Told once the location permission is granted. */
    void onPermissionGranted();
}
