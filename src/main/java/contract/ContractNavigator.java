package contract;

import base.CommandHandler;

/** The contract picker screen, as its view model and toolbar reach it. */
public interface ContractNavigator extends CommandHandler {
}
