package subscriberinfo;

import base.CommandHandler;

/** The subscriber info screen as its view model sees it. */
public interface SubscriberInfoHost extends CommandHandler {
}
