/*
 * Acts as a checked-change listener whose behaviour is chosen by kind. Kind 0 handles the Touch ID
 * switch on SettingsActivity. Turning it on opens a confirmation dialog handled by
 * TouchIdDialogActions; turning it off writes an encrypted false under the hashed Touch ID
 * preference key. Any other kind treats the target as a Chip and forwards nothing.
 */
package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ActivityBase;
import app.response.FriendlyMessage;
import app.widget.WidgetUtils;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.cyrizo.zorlu.ui.afterlogin.profile.settings.SettingsActivity;

import app.storage.PreferenceStore;

public final /* synthetic */ class TouchIdSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the settings-screen branch and every other value selects the Chip branch, so the
     * target must match the kind or the cast throws ClassCastException.
     */
    public final int kind;
    public final /* synthetic */ KeyEvent.Callback target;

    public /* synthetic */ TouchIdSwitchListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int kind = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (kind) {
            case 0:
                ActivityBase activity = (SettingsActivity) callback;
                int i2 = SettingsActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                // The on branch writes no preference itself; it only opens the dialog, whose
                // choices go to TouchIdDialogActions.
                if (z) {
                    WidgetUtils.showConfirmDialog(
                            activity,
                            new FriendlyMessage(4, "", "Touch ID’nin aktifleştirilmesi için tekrar giriş yapmalısınız."),
                            activity.getString(com.cyrizo.zorlu.R.string.app_name) + " için Touch ID",
                            "Vazgeç",
                            "Giriş Yap",
                            new TouchIdDialogActions((SettingsActivity) activity),
                            false);
                } else {
                    PreferenceStore store = ((SettingsActivity) activity).dataManager().userStore.encryptedStore;
                    // getClass() throws NullPointerException on a null store before the editor is
                    // opened.
                    store.getClass();
                    SharedPreferences.Editor edit = store.preferences.edit();
                    // Both key and value are transformed: the key goes through
                    // PreferenceStore.hashKey and the string "false" through
                    // PreferenceStore.encrypt, so any reader must apply the same steps to find and
                    // decode the value.
                    edit.putString(PreferenceStore.hashKey("PREF_KEY_TOUCH_ID_ENABLE"), PreferenceStore.encrypt(store, Boolean.toString(false)));
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so this call returns without waiting for the write.
                    edit.apply();
                }
                break;
            default:
                Chip chip = (Chip) callback;
                // The chip's own listener is private in the served Material library, which calls it
                // itself; there is none to reach from here.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    break;
                }
                break;
        }
    }
}
