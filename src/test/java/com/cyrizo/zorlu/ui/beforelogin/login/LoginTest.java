package com.cyrizo.zorlu.ui.beforelogin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.appcompat.app.AlertDialog;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.login.LoggedInMode;
import app.login.LoginDialogFragment;

import app.login2.LoginFragment;
import app.secure.SecurePreferences;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.LoginTabsBinding;

import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.StandIn;

/** J3: the login screen as the splash opens it logs the customer in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    /** Types the identity and password into the first tab's form and clicks the login button. */
    private LoginActivity logIn(String identity, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        LoginFragment page = (LoginFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginFragment && ((LoginFragment) f).loginType == 0).findFirst().get();
        LoginFormBinding form = (LoginFormBinding) page.getBinding();
        form.passwordInput.getEdtZorluInputLogin().setText(identity);
        form.loginInput.getEdtZorluInputLogin().setText(password);
        ((LoginTabsBinding) activity.getBinding()).loginButton.performClick();
        return activity;
    }

    @Test
    public void passwordLoginStoresTheSessionAndOpensMain() throws Exception {
        LoginActivity activity = logIn(StandIn.IDENTITY, StandIn.PASSWORD);
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.getDataManager().isLoggedIn());
        assertNotNull(new SecurePreferences(RuntimeEnvironment.getApplication(), "cyrizo-hrall-pref").getAccessToken());
    }

    /** A wrong password and an unreachable backend keep the user on the login screen, without a session. */
    @Test
    public void failedLoginStaysOnTheLoginScreen() throws Exception {
        LoginActivity activity = logIn(StandIn.IDENTITY, "Yanlis123");
        StandIn.idleUntil(() -> server.getRequestCount() == 1 && !activity.progressDialog.isShowing());
        server.shutdown();
        ((LoginTabsBinding) activity.getBinding()).loginButton.performClick();
        StandIn.idleUntil(() -> !activity.progressDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.getDataManager().isLoggedIn());
    }

    /** On a fingerprint device the password login offers Touch ID; once on, the logo's sheet logs in by fingerprint. */
    @Test
    public void touchIdTurnedOnAtPasswordLoginLogsInNextTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);

        LoginActivity first = logIn(StandIn.IDENTITY, StandIn.PASSWORD);
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        touchIdSheet(first).onFingerprintRecognised();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        new SecurePreferences(app, "cyrizo-hrall-pref").setUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT);
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        ((LoginTabsBinding) next.getBinding()).logo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int before = server.getRequestCount();
        touchIdSheet(next).onFingerprintRecognised();
        StandIn.idleUntil(() -> shadowOf(next).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before + 1, server.getRequestCount());
        assertTrue(next.getDataManager().isLoggedIn());
    }

    private static LoginDialogFragment touchIdSheet(LoginActivity activity) {
        return (LoginDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginDialogFragment).findFirst().get();
    }
}
