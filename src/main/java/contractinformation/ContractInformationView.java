package contractinformation;

import base.CommandHandler;

/** The contract information screen as its view model sees it. */
public interface ContractInformationView extends CommandHandler {
}
