/*
 * Empty interface extending CommandHandler; MessageFragment implements it and adds nothing.
 */
package ui.message;

import base.CommandHandler;

public interface MessageFragmentListener extends CommandHandler {
}
