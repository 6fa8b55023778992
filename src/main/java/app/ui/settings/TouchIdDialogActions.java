package app.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.common.adapters.DialogActions;
import app.navigation.IntentBuilder;
import app.ui.binding.SwitchSettingsBaseBinding;

import com.cyrizo.zorlu.ui.afterlogin.profile.settings.SettingsActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;

/**
 * The answers to the settings screen's Touch ID dialog. "Giriş Yap" opens the login screen anew
 * with LOGIN_TOUCH_ID, so Touch ID is set up with that login; "Vazgeç" turns the switch back off.
 */
public final class TouchIdDialogActions implements DialogActions {
    public final SettingsActivity activity;

    public TouchIdDialogActions(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogCreated(AlertDialog dialog) {
        dialog.dismiss();
        Bundle extras = new Bundle();
        extras.putBoolean("LOGIN_TOUCH_ID", true);
        IntentBuilder intentBuilder = new IntentBuilder(activity, LoginActivity.class).setExtras(extras);
        intentBuilder.clearTask = true;
        intentBuilder.build().start();
    }

    @Override
    public void onDialogDismissed(AlertDialog dialog) {
        dialog.dismiss();
        ((SwitchSettingsBaseBinding) activity.binding()).switchMaterial.setChecked(false);
    }
}
