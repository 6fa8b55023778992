/*
 * Callback pair that receives an AlertDialog when it is created and when it is dismissed.
 */
package app.common.adapters;

import androidx.appcompat.app.AlertDialog;

public interface DialogActions {
    void onDialogCreated(AlertDialog dialog);

    void onDialogDismissed(AlertDialog dialog);
}
