package app.approval;

import app.navigation.StyleAttrs;
import base.CommandHandler;

/** Navigator of the contract approval screen: it gives the style its toolbar is drawn in. */
public interface ApprovalContract extends CommandHandler {
    StyleAttrs getContractState();
}
