package app.ui.base;

import app.info.InfoDialog;

/**
 * The information sheet's outcome: its button was tapped, or the sheet went away.
 */
public interface InfoCallback {
    void onConfirm(InfoDialog dialog);

    void onDismiss();
}
