/*
 * Interface extending CommandHandler with no members of its own.
 */
package app.shared;

import base.CommandHandler;

public interface SharedContract extends CommandHandler {
}
