package app.subscribe.sms;

import base.CommandHandler;

/** Navigator of the SMS code step of the subscription; adds nothing to CommandHandler. */
public interface PinVerifyView extends CommandHandler {
}
