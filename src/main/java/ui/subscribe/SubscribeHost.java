package ui.subscribe;

import base.CommandHandler;

/** Navigator of the personal-data step of the subscription, as its form binding sees it. */
public interface SubscribeHost extends CommandHandler {
}
