/*
 * Profile contract that adds no members to CommandHandler.
 */
package app.form;

import base.CommandHandler;

public interface ProfileContract extends CommandHandler {
}
