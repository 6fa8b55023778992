package location.map;

import base.CommandHandler;

/** The payment-points map screen, as its view model reaches it. */
public interface SubscribeViewModel extends CommandHandler {
}
