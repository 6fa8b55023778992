/*
 * Fragment contract that ForgotViewModel reaches through getView.
 */
package app.forgot.ui;

import base.CommandHandler;

public interface ForgotPasswordView extends CommandHandler {
}
