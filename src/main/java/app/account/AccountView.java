package app.account;

import base.CommandHandler;

/** The account (profile) tab as its view model sees it. */
public interface AccountView extends CommandHandler {
}
