package actions;

import androidx.fragment.app.FragmentActivity;

import app.bottomsheet.BaseBottomSheetDialog;
import app.register.model.BottomDialogModel;
import app.subscription.phone.PhoneRegisterFragment;
import app.subscription.phone.SubscriptionStatus;
import app.ui.base.DialogListener;

/**
 * Buttons of the register phone step's lookup result dialog (kind 5; model is the dialog's
 * BottomDialogModel, target the PhoneRegisterFragment). Every button closes the dialog; confirming
 * that the subscription already has a membership also leaves the register screen for the login.
 */
public final class DialogActionListener implements DialogListener {
    public final int kind;
    public final Object model;
    public final Object target;

    public DialogActionListener(int kind, Object model, Object target) {
        this.kind = kind;
        this.model = model;
        this.target = target;
    }

    @Override
    public void onPositive(BaseBottomSheetDialog dialog) {
        dialog.dismiss();
        if (((BottomDialogModel) model).dialogType == SubscriptionStatus.HAS_MEMBER) {
            FragmentActivity activity = ((PhoneRegisterFragment) target).getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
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
