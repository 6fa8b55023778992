package com.cyrizo.zorlu.ui.afterlogin.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.account.AccountTab;
import app.secure.SecurePreferences;
import app.storage.PreferenceStore;
import app.ui.binding.ChangePasswordBinding;
import app.ui.binding.SettingsBinding;

import com.cyrizo.zorlu.ui.afterlogin.profile.settings.changepassword.ChangePasswordActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Readable;
import testsupport.StandIn;

/** J23: settings from the account menu: the Touch ID switch (on a device with fingerprint hardware) asks to log in again; the password is changed at the backend. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    /**
     * JUnit runs this after each test whether it passed or failed, so a failed test still stops
     * its server.
     */
    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    /**
     * Sets the text of the EditText inside a ZorluInput through its binding, with no key events;
     * the form reads these values when its submit button is tapped.
     */
    private static void type(ZorluInput input, String text) {
        input.getComponentZorluInputBinding().edtZorluInput.setText(text);
    }

    /**
     * One flow for both rows: the switch and the password change run on the same settings activity
     * and session, so the closing login uses the password set here.
     */
    @Test
    public void touchIdAsksForLoginAndPasswordChanges() throws Exception {
        AccountTab tab = AccountTab.open();
        // From here a device with a secure lock screen, the biometric permission and fingerprint hardware.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        PreferenceStore store = new SecurePreferences(tab.main, "cyrizo-hrall-pref").encryptedStore;
        // The flag is stored the way the encrypted store keeps it, with a hashed key and an
        // encrypted value; commit writes synchronously, so the flag is already set when
        // SettingsActivity is built below.
        store.preferences.edit().putString(PreferenceStore.hashKey("PREF_KEY_TOUCH_ID_ENABLE"), PreferenceStore.encrypt(store, "true")).commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, tab.click(5)).setup().get();
        SettingsBinding binding = (SettingsBinding) settings.getBinding();
        assertTrue(binding.switchMaterial.isChecked());
        java.util.List<String> rows = testsupport.MainScreen.texts(binding.getRoot());
        // indexOfSubList requires these five texts in this order and next to each other, with one
        // empty text between the Touch ID row and the password row; on failure the whole list is
        // the assertion message.
        assertTrue(rows.toString(), java.util.Collections.indexOfSubList(rows, java.util.List.of("Touch ID ile Giriş",
                "Parmak izinizle hızlıca giriş yapın", "", "Şifre Değiştir", "Hesabınızın şifresini değiştirin")) >= 0);
        Readable.tap(binding.switchMaterial);
        // The default of true passed to getBoolean means a missing key would fail here, so the key
        // must really hold false right after the tap.
        assertFalse(store.getBoolean("PREF_KEY_TOUCH_ID_ENABLE", true));
        Readable.tap(binding.switchMaterial);
        // Turning the switch back on is checked through the dialog it shows, which ShadowDialog
        // reports as the latest dialog.
        AlertDialog relogin = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(testsupport.MainScreen.texts(relogin.getWindow().getDecorView()).contains("Zorlu Enerji için Touch ID"));
        testsupport.Readable.assertReadable(relogin.getButton(DialogInterface.BUTTON_POSITIVE));
        Readable.tap(relogin.getButton(DialogInterface.BUTTON_POSITIVE));
        // The login screen starts later, so the wait uses peek, which leaves the intent in place
        // for getNextStartedActivity to take on the next line.
        StandIn.idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The default of false makes a missing extra fail, so the login must be started with
        // LOGIN_TOUCH_ID set to true.
        assertTrue(login.getBooleanExtra("LOGIN_TOUCH_ID", false));

        // The same settings activity is still in use; this tap starts the change screen at once,
        // so no wait is needed before reading the intent.
        Readable.tap(binding.profileRow);
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), open.getComponent().getClassName());
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, open).setup().get();
        ChangePasswordBinding form = (ChangePasswordBinding) change.getBinding();
        testsupport.Inputs.assertReadable(form.oldPasswordInput, form.newPasswordInput, form.repeatPasswordInput);
        type(form.oldPasswordInput, StandIn.PASSWORD);
        type(form.newPasswordInput, "Yeni5678");
        type(form.repeatPasswordInput, "Yeni5678");
        testsupport.Inputs.assertReadableAfterFocus(form.oldPasswordInput, form.newPasswordInput, form.repeatPasswordInput);
        testsupport.Inputs.assertButton(form.submitButton);
        Readable.tap(form.submitButton);
        // Waiting until the activity is finishing means the backend's success reply has been
        // handled, so the toast below is already shown.
        StandIn.idleUntil(change::isFinishing);
        assertEquals("Yeni şifreniz tanımlanmıştır.", ShadowToast.getTextOfLatestToast());
        RecordedRequest sent;
        do {
            sent = server.takeRequest();
        } while (!sent.getPath().endsWith("sifreDegistir"));
        // readUtf8 consumes the recorded body, so it is read once and kept for both checks and the
        // failure message.
        String body = sent.getBody().readUtf8();
        // The subscriber's data that the account tab loaded: the first commit sends its e-mail as TcknVkn.
        assertTrue(body, body.contains("\"TcknVkn\":\"ayse@example.com\"") && body.contains("\"GSM\":\"5321234567\""));
        // The new password logs in (lock screen off again, so the login does not offer Touch ID).
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(false);
        StandIn.logIn(tab.main, StandIn.IDENTITY, "Yeni5678");
    }

    @Test
    public void passwordMismatchAndWrongOldPasswordAreShown() throws Exception {
        // None of the first test's device setup happens here, so the settings screen starts on a
        // device without the fingerprint feature.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, AccountTab.open().click(5)).setup().get();
        // No fingerprint hardware on this device: the Touch ID row, texts and all, is hidden.
        java.util.List<String> rows = testsupport.MainScreen.texts(((SettingsBinding) settings.getBinding()).getRoot());
        assertTrue(rows.toString(), rows.contains("Şifre Değiştir") && !rows.contains("Touch ID ile Giriş") && !rows.contains("Parmak izinizle hızlıca giriş yapın"));
        // The change-password row holds its texts and its icon, which opens the screen too.
        SettingsBinding binding = (SettingsBinding) settings.getBinding();
        assertEquals(java.util.List.of("Şifre Değiştir", "Hesabınızın şifresini değiştirin"), testsupport.MainScreen.texts(binding.profileRow));
        assertEquals("Şifre Değiştir", binding.passwordIcon.getContentDescription());
        // isShown is only true when the icon and each of its parents are visible.
        assertTrue(binding.passwordIcon.getDrawable() != null && binding.passwordIcon.isShown());
        // The icon's placeholder shows on the white row.
        testsupport.Readable.assertImageStandsOut(binding.passwordIcon);
        Readable.tap(binding.passwordIcon);
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        ChangePasswordBinding form = (ChangePasswordBinding) change.getBinding();
        // Submitting the empty form shows an error under the old and the new password fields; the
        // repeat field is not checked here.
        Readable.tap(form.submitButton);
        assertEquals("Lütfen şifrenizi girin", form.newPasswordInput.getComponentZorluInputBinding().errorText.getText().toString());
        assertEquals("Lütfen şifrenizi girin", form.oldPasswordInput.getComponentZorluInputBinding().errorText.getText().toString());
        testsupport.Inputs.assertErrorsReadable(form.oldPasswordInput, form.newPasswordInput);
        // A field's icon shows only while it holds text, says that it empties the field, and does.
        android.widget.ImageView clear = form.oldPasswordInput.getComponentZorluInputBinding().imgZorluInput;
        // With the field empty, the clear icon is not shown.
        assertFalse(clear.isShown());
        type(form.oldPasswordInput, "Yanlis");
        assertTrue(clear.isShown() && clear.getDrawable() != null && "Alanı temizle".contentEquals(clear.getContentDescription()));
        Readable.tap(clear);
        assertEquals("", form.oldPasswordInput.getComponentZorluInputBinding().edtZorluInput.getText().toString());
        type(form.oldPasswordInput, StandIn.PASSWORD);
        type(form.newPasswordInput, "Yeni5678");
        type(form.repeatPasswordInput, "Baska5678");
        // The count is taken before the mismatched submit, so an equal count afterwards proves the
        // check ran on the device and sent no request.
        int calls = server.getRequestCount();
        Readable.tap(form.submitButton);
        assertEquals("Devam edebilmek için girdiğiniz şifreler aynı olmalıdır.", latestMessage());
        assertEquals(calls, server.getRequestCount());
        // The mismatch dialog is closed with the register tests' helper before the form is
        // corrected.
        com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest.closeDialog();

        // Only the old and the repeat fields change; the new field still holds "Yeni5678", so both
        // new entries match and the request goes out with a wrong old password.
        type(form.oldPasswordInput, "Yanlis1234");
        type(form.repeatPasswordInput, "Yeni5678");
        Readable.tap(form.submitButton);
        // The backend's refusal comes back later, so the test waits until the latest dialog shows
        // its message.
        StandIn.idleUntil(() -> "Mevcut şifreniz hatalı.".equals(latestMessage()));
        assertFalse(change.isFinishing());
    }

    /**
     * Returns null when the latest dialog has no standard message view, so a wait built on it
     * keeps polling instead of failing.
     */
    private static String latestMessage() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
