package app.listeners;

import app.bottomsheet.BaseBottomSheetDialog;
import app.navigation.IntentBuilder;
import app.ui.base.DialogListener;

import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;

/**
 * Buttons of the "log in to see the invoice detail" warning of the guest invoice list: the
 * confirm button closes the warning and opens the login screen, the others only close it.
 */
public final class TaggedDialogListener implements DialogListener {
    public final int kind;
    public final Object target;

    public TaggedDialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPositive(BaseBottomSheetDialog dialog) {
        dialog.dismiss();
        new IntentBuilder((android.content.Context) target, LoginActivity.class).build().start();
    }

    @Override
    public void onNegative(BaseBottomSheetDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onNeutral(BaseBottomSheetDialog dialog) {
        dialog.dismiss();
    }
}
