package com.cyrizo.zorlu.ui.beforelogin.repassword;

import base.CommandHandler;

/**
 * The new-password screen as its view model sees it.
 */
public interface RePasswordView extends CommandHandler {
}
