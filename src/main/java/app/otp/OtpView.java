package app.otp;

import base.CommandHandler;

/** Navigator of the SMS verification step of the registration; adds nothing to CommandHandler. */
public interface OtpView extends CommandHandler {
}
