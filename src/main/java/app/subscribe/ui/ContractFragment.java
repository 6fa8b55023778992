package app.subscribe.ui;

import base.CommandHandler;

/** Navigator of the contract summary step of the subscription; adds nothing to CommandHandler. */
public interface ContractFragment extends CommandHandler {
}
