package actions;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity;

import app.bottomsheet.BaseBottomSheetDialog;
import app.register.model.BottomDialogModel;
import app.subscription.phone.PhoneRegisterFragment;
import app.subscription.phone.SubscriptionStatus;
import app.ui.base.DialogListener;

import dialer.PhoneDialer;

/**
 * Buttons of the register phone step's lookup result dialog (kind 5; model is the dialog's
 * BottomDialogModel, target the PhoneRegisterFragment). Every button closes the dialog; confirming
 * that the subscription already has a membership also leaves the register screen for the login,
 * confirming a missing subscription opens the subscription form, and its second button dials
 * the sales line.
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
        FragmentActivity activity = ((PhoneRegisterFragment) target).getActivity();
        if (activity == null) {
            return;
        }
        if (((BottomDialogModel) model).dialogType == SubscriptionStatus.HAS_MEMBER) {
            activity.finish();
        } else if (((BottomDialogModel) model).dialogType == SubscriptionStatus.NO_SUBSCRIBE) {
            // "Abone Ol" opens the subscription form, as the login screen's button of that name does.
            activity.startActivity(new Intent(activity, SubscribeActivity.class));
        }
    }

    @Override
    public void onNegative(BaseBottomSheetDialog dialog) {
        dialog.dismiss();
        FragmentActivity activity = ((PhoneRegisterFragment) target).getActivity();
        if (activity != null && ((BottomDialogModel) model).dialogType == SubscriptionStatus.NO_SUBSCRIBE) {
            // "Satış Hattı" dials the sales line, as the login screen's help sheet does (MultiHandler kind 23).
            PhoneDialer.dial(activity, "08500000002");
        }
    }

    @Override
    public void onNeutral(BaseBottomSheetDialog dialog) {
        dialog.dismiss();
    }
}
