package changepassword;

import base.CommandHandler;

/**
 * The change-password screen as its view model sees it.
 */
public interface ChangePasswordPresenter extends CommandHandler {
}
