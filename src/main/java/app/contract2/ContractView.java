package app.contract2;

import base.CommandHandler;

/**
 * Marker for the contract screen; it adds nothing to CommandHandler.
 */
public interface ContractView extends CommandHandler {
}
