/*
 * Marker interface for the login screen's view, adding no members.
 */
package app.login2;

import base.CommandHandler;

public interface LoginView extends CommandHandler {
}
