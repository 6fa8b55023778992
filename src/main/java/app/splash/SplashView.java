/*
 * Marker view type that adds no members to CommandHandler; the splash listener casts the
 * presenter's view to it.
 */
package app.splash;

import base.CommandHandler;

public interface SplashView extends CommandHandler {}
