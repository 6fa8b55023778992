/*
 * Marker interface: a CommandHandler that declares no members of its own.
 */
package app.contract;

import base.CommandHandler;

public interface ResponseContract extends CommandHandler {}
