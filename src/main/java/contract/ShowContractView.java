package contract;

import app.navigation.StyleAttrs;

import base.CommandHandler;

/** The agreement text screen as its view model and header binding see it. */
public interface ShowContractView extends CommandHandler {
    StyleAttrs getEventSource();
}
