package dispute;

import base.CommandHandler;

/** The dispute screen as its form binding names it; app.ui.dispute.DisputeView is this screen. */
public interface DisputeNavigator extends CommandHandler {
}
