package app.contract2;

import mvvm.CommandHandler;

/**
 * Marker for the contract screen; it adds nothing to CommandHandler.
 */
public interface ContractView extends CommandHandler {
}
