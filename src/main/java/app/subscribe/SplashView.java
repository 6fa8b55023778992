/*
 * Declares no members of its own; everything comes from CommandHandler.
 */
package app.subscribe;

import base.CommandHandler;

public interface SplashView extends CommandHandler {
}
