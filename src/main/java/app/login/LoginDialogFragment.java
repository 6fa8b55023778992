package app.login;

import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.bottomsheet.BaseBottomSheetDialog;
import app.remoteconfig.TaskDispatcher;
import app.storage.PreferenceStore;

import binding.TouchIdBinding;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

/**
 * The Touch ID sheet of the login screen. Opened to log in (loginMode), a fingerprint replays the
 * credentials stored when Touch ID was turned on; opened after a password login, a fingerprint
 * stores that login's credentials and turns Touch ID on.
 */
public final class LoginDialogFragment extends BaseBottomSheetDialog {
    static final String KEY_TOUCH_ID_DATA = "PREF_KEY_TOUCH_ID_DATA";

    public final boolean loginMode;
    public final String billKey;
    public final LoginActivity hostActivity;
    public TouchIdBinding touchIdBinding;
    private CancellationSignal cancellation;

    public LoginDialogFragment(boolean loginMode, String billKey, LoginActivity hostActivity) {
        this.loginMode = loginMode;
        this.billKey = billKey;
        this.hostActivity = hostActivity;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.touch_id_bottom_sheet;
    }

    @Override
    public final void setupView(View view) {
        touchIdBinding = (TouchIdBinding) inflateBinding();
        touchIdBinding.title.setText("Touch ID");
        touchIdBinding.description.setText(loginMode
                ? "Giriş yapmak için parmak izinizi okutun."
                : "Touch ID ile girişi açmak için parmak izinizi okutun.");
        ((ZorluButton) touchIdBinding.primaryButton).setButtonText("Parmak İzini Okut");
        ((ZorluButton) touchIdBinding.secondaryButton).setButtonText("Vazgeç");
        touchIdBinding.primaryButton.setOnClickListener(v -> authenticate());
        touchIdBinding.secondaryButton.setOnClickListener(v -> { closeDialog(); if (!loginMode) hostActivity.continueLogin(); });
    }

    @Override
    public final void bindData(View view) {
    }

    @Override
    public final void bindListeners(View view) {
    }

    /** Asks the system for a fingerprint; a recognised one finishes the sheet's job. */
    public final void authenticate() {
        cancellation = new CancellationSignal();
        BiometricPrompt prompt = new BiometricPrompt.Builder(hostActivity)
                .setTitle("Touch ID")
                .setNegativeButton("Vazgeç", ContextCompat.getMainExecutor(hostActivity), (dialog, which) -> { })
                .build();
        prompt.authenticate(cancellation, ContextCompat.getMainExecutor(hostActivity), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onFingerprintRecognised();
            }
        });
    }

    /** Logs in with the stored credentials, or stores this login's credentials and goes on. */
    public final void onFingerprintRecognised() {
        PreferenceStore store = hostActivity.getDataManager().userStore.encryptedStore;
        if (loginMode) {
            String data = store.getString(KEY_TOUCH_ID_DATA, null);
            closeDialog();
            // Without stored credentials there is nothing to log in with (an empty value would
            // mean "Touch ID was just turned on" to the login screen).
            if (data != null && !data.isEmpty()) {
                hostActivity.handleLoginData(data);
            }
        } else {
            SharedPreferences.Editor editor = store.preferences.edit();
            editor.putString(PreferenceStore.hashKey(KEY_TOUCH_ID_DATA), PreferenceStore.encrypt(store, billKey));
            editor.apply();
            new TaskDispatcher(23, this).run();
        }
    }

    public final void closeDialog() {
        if (cancellation != null) {
            cancellation.cancel();
        }
        dismissAllowingStateLoss();
    }
}
