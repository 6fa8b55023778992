package verify;

import base.CommandHandler;

/**
 * The SMS-code check of the forgot-password flow as its view model sees it.
 */
public interface VerifyNavigator extends CommandHandler {
}
