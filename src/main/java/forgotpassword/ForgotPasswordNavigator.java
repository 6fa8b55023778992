package forgotpassword;

import base.CommandHandler;

/**
 * The forgot-password screen as its view model sees it.
 */
public interface ForgotPasswordNavigator extends CommandHandler {
}
