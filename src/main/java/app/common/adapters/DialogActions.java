package app.common.adapters;

import app.delegate2.f_2;

public interface DialogActions {
    /**
     * Receives the dialog when it is created.
     */
    void onDialogCreated(f_2 dialog);

    /**
     * Receives the dialog when it is dismissed.
     */
    void onDialogDismissed(f_2 dialog);
}
