/*
 * Marker interface for the contract screen's view, adding no members.
 */
package app.contract3;

import base.CommandHandler;

public interface ContractView extends CommandHandler {
}
