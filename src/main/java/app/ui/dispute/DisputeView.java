/*
 * No members; joins CommandHandler and DisputeNavigator into one view type.
 */
package app.ui.dispute;

import base.CommandHandler;

public interface DisputeView extends CommandHandler, dispute.DisputeNavigator {
}
