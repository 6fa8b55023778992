/*
 * Click handler for InfoDialog. Kind 0 (the action button) dismisses the dialog and then calls
 * callback.onConfirm with it. Any other kind (the icon) only dismisses.
 */
package app.info;

import android.view.View;

public final class InfoClickListener implements View.OnClickListener {
    public final int kind;
    public final InfoDialog owner;

    public InfoClickListener(InfoDialog infoDialog, int i) {
        this.kind = i;
        this.owner = infoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InfoDialog infoDialog = this.owner;
                infoDialog.dismiss();
                infoDialog.callback.onConfirm(infoDialog);
                return;
            default:
                this.owner.dismiss();
                return;
        }
    }
}
