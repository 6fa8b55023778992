/*
 * Click handler shared by the tappable views of ErrorDialogFragment; the kind given at
 * construction picks which ErrorDialogListener callback runs.
 */
package app.ui.dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ErrorDialogFragment dialog;
    public DialogClickListener(ErrorDialogFragment errorDialogFragment, int i) {
        this.kind = i;
        this.dialog = errorDialogFragment;
    }
    @Override
    public final void onClick(View view) {
        ErrorDialogFragment errorDialogFragment = this.dialog;
        // Kinds 0, 1 and 2 forward to the secondary, primary and tertiary callbacks. Kind 3 and
        // any other value only dismiss the dialog, without notifying the listener.
        switch (kind) {
            case 0:
                errorDialogFragment.listener2.onSecondaryClick(errorDialogFragment);
                return;
            case 1:
                errorDialogFragment.listener2.onPrimaryClick(errorDialogFragment);
                return;
            case 2:
                errorDialogFragment.listener2.onTertiaryClick(errorDialogFragment);
                return;
            default:
                errorDialogFragment.dismiss();
                return;
        }
    }
}
