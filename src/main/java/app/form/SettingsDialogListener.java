/*
 * Dialog callbacks for the photo permission prompt of an invoice form fragment. One callback
 * dismisses the dialog and opens the system details screen for this app, where permissions can be
 * changed. The other only dismisses the dialog.
 */
package app.form;

import android.content.Intent;
import android.net.Uri;

import app.common.adapters.DialogActions;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import checks.Checks;

public final class SettingsDialogListener implements DialogActions {
    /**
     * Supplies the context used for the package name, and starts the settings activity.
     */
    public final InvoiceFormFragment host;

    public SettingsDialogListener(InvoiceFormFragment invoiceFormFragment) {
        this.host = invoiceFormFragment;
    }

    @Override // app.common.adapters.DialogActions
    public void onDialogCreated(AlertDialog dialog) {
        Checks.requireParam(dialog, "dialog");
        dialog.dismiss();
        // The package URI, in the form package:<name>, tells the settings screen which app to
        // show.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Fragment fragment = this.host;
        intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivity(intent);
    }

    @Override // app.common.adapters.DialogActions
    public void onDialogDismissed(AlertDialog dialog) {
        Checks.requireParam(dialog, "dialog");
        dialog.dismiss();
    }
}
