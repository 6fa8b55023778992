package sss;

import base.CommandHandler;

/** The FAQ screen as its view model sees it. */
public interface SSSContract extends CommandHandler {
}
