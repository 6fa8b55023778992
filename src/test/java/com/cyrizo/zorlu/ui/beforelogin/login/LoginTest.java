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
import app.ui.binding.LoginFormBinding;
import android.widget.ImageView;

import app.secure.SecurePreferences;
import app.ui.binding.LoginTabsBinding;
import app.ui.dialog.ErrorDialogFragment;

import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest;

import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.MainScreen;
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

    private static LoginActivity logIn(String tab, String number, String password) {
        return StandIn.pressLogin(RuntimeEnvironment.getApplication(), tab, number, password);
    }

    /** The screen names its jobs; the second customer logs in on the customer-number tab. */
    @Test
    public void customerNumberLoginStoresTheSessionAndOpensMain() throws Exception {
        LoginActivity activity = logIn("Müşteri Numarası", "3001000002", "Parola987");
        LoginTabsBinding screen = (LoginTabsBinding) activity.getBinding();
        assertTrue(MainScreen.texts(screen.getRoot()).containsAll(List.of("Giriş yapamıyor musunuz?", "Şifremi Unuttum", "Hızlı Ödeme", "Kayıt Ol", "Abone Ol")));
        assertEquals(List.of("T.C. Kimlik Numarası", "Müşteri Numarası", "Cep Telefonu"), List.of(0, 1, 2).stream().map(i -> String.valueOf(screen.tabLayout.getTabAt(i).getText())).collect(Collectors.toList()));
        // The tabs' white titles sit on a blue strip, and the buttons' words in white on their blue shape.
        assertEquals(0xFF1B4F9C, ((com.google.android.material.shape.MaterialShapeDrawable) screen.tabLayout.getBackground()).getFillColor().getDefaultColor());
        assertEquals(0xFFFFFFFF, screen.loginButton.componentZorluButtonBinding.buttonText.getCurrentTextColor());
        testsupport.Readable.assertReadable(screen.loginButton.componentZorluButtonBinding.buttonText);
        // Only the password has a show/hide toggle, which says so and shows the typed password.
        LoginFormBinding form = (LoginFormBinding) ((LoginFragment) activity.getSupportFragmentManager().getFragments().get(screen.pager.getCurrentItem())).getBinding();
        assertFalse(form.passwordInput.getComponentZorluInputBinding().mIconView.isShown());
        ImageView toggle = form.loginInput.getComponentZorluInputBinding().mIconView;
        assertEquals("Şifreyi göster veya gizle", toggle.getContentDescription());
        assertNotNull(toggle.getDrawable());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // past the toggle's one-second debounce
        // Once the tab's page has slid in, the password goes under the number: its field and its toggle show within the page.
        screen.pager.computeScroll();
        testsupport.Readable.assertReadable(form.loginInput.getEdtZorluInputLogin());
        testsupport.Readable.tap(toggle);
        assertNull(form.loginInput.getEdtZorluInputLogin().getTransformationMethod());
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1000002", activity.getDataManager().getCredentials().getPartnerNo());
        assertTrue(activity.getDataManager().isLoggedIn());
    }

    /** The tab a user leaves for another goes back to the regular font, so only the chosen tab's title stands out. */
    @Test
    public void aTabLeftForAnotherGoesBackToTheRegularFont() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        com.google.android.material.tabs.TabLayout tabs = ((LoginTabsBinding) activity.getBinding()).tabLayout;
        testsupport.Readable.tap(tabs.getTabAt(1).view);
        assertEquals(androidx.core.content.res.ResourcesCompat.getFont(activity, com.cyrizo.zorlu.R.font.roboto_medium), MainScreen.find(tabs, "Müşteri Numarası").getTypeface());
        assertEquals(androidx.core.content.res.ResourcesCompat.getFont(activity, com.cyrizo.zorlu.R.font.roboto), MainScreen.find(tabs, "T.C. Kimlik Numarası").getTypeface());
    }

    /** A wrong password shows the backend's message; it and an unreachable backend keep the user on the login screen, where a short number's error names what its tab asks for. */
    @Test
    public void failedLoginStaysOnTheLoginScreen() throws Exception {
        LoginActivity activity = logIn("T.C. Kimlik Numarası", StandIn.IDENTITY, "Yanlis123");
        StandIn.idleUntil(() -> server.getRequestCount() == 1 && !activity.progressDialog.isShowing());
        assertEquals("T.C. kimlik numarası, telefon numarası veya şifre hatalı.", RegisterActivityTest.dialogMessage());
        RegisterActivityTest.closeDialog();
        server.shutdown();
        testsupport.Readable.tap(((LoginTabsBinding) activity.getBinding()).loginButton);
        StandIn.idleUntil(() -> !activity.progressDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.getDataManager().isLoggedIn());
        // A number too short, left for the password, says what its tab asks for.
        LoginTabsBinding screen = (LoginTabsBinding) activity.getBinding();
        List<String> asked = List.of("Geçerli bir T.C. kimlik numarası girin", "Geçerli bir müşteri numarası girin");
        for (int tab = 0; tab < asked.size(); tab++) {
            testsupport.Readable.tap(screen.tabLayout.getTabAt(tab).view);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            screen.pager.computeScroll();
            LoginFormBinding form = (LoginFormBinding) ((LoginFragment) activity.getSupportFragmentManager().getFragments().get(screen.pager.getCurrentItem())).getBinding();
            form.passwordInput.getEdtZorluInputLogin().requestFocus();
            form.passwordInput.getEdtZorluInputLogin().setText("300100");
            form.loginInput.getEdtZorluInputLogin().requestFocus();
            testsupport.Readable.assertReadable(form.passwordInput, asked.get(tab));
        }
        // "Giriş yapamıyor musunuz?" offers the sales line, whose button dials it.
        testsupport.Readable.tap(MainScreen.find(((LoginTabsBinding) activity.getBinding()).getRoot(), "Giriş yapamıyor musunuz?"));
        ErrorDialogFragment help = (ErrorDialogFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ErrorDialogFragment).findFirst().get();
        assertEquals("Satış Hattı\n", MainScreen.allText(help.getMBinding().tvLeft));
        // The sheet's close icon shows and says what it does.
        ImageView close = help.getMBinding().ivClose;
        assertTrue(close.isShown() && close.getDrawable() != null && "Kapat".contentEquals(close.getContentDescription()));
        testsupport.Readable.tap(help.getMBinding().tvLeft);
        assertEquals("tel:08500000002", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** On a fingerprint device the password login offers Touch ID; once on, the logo's sheet logs in by fingerprint. */
    @Test
    public void touchIdTurnedOnAtPasswordLoginLogsInNextTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity first = logInAndAcceptTouchId(app);
        touchIdSheet(first).onFingerprintRecognised();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(new SecurePreferences(app, "cyrizo-hrall-pref").getAccessToken());

        new SecurePreferences(app, "cyrizo-hrall-pref").setUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT);
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        // The fingerprint control shows its image and says what it does.
        ImageView fingerprint = ((LoginTabsBinding) next.getBinding()).logo;
        assertNotNull(fingerprint.getDrawable());
        assertEquals("Parmak izi ile giriş yap", fingerprint.getContentDescription());
        testsupport.Readable.tap(fingerprint);
        int before = server.getRequestCount();
        touchIdSheet(next).onFingerprintRecognised();
        StandIn.idleUntil(() -> shadowOf(next).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before + 1, server.getRequestCount());
        assertTrue(next.getDataManager().isLoggedIn());
    }

    /** On a fingerprint device, a password login and "Evet" on its Touch ID offer: the fingerprint sheet opens. */
    private LoginActivity logInAndAcceptTouchId(Application app) throws Exception {
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        LoginActivity activity = logIn("T.C. Kimlik Numarası", StandIn.IDENTITY, StandIn.PASSWORD);
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        testsupport.Readable.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        return activity;
    }

    /** "Vazgeç" on the Touch ID sheet after a login goes on into the app, as "Hayır" does. */
    @Test
    public void touchIdSetupCancelledGoesOnIntoTheApp() throws Exception {
        LoginActivity activity = logInAndAcceptTouchId(RuntimeEnvironment.getApplication());
        android.view.View cancel = MainScreen.find(touchIdSheet(activity).getView(), "Vazgeç");
        while (!cancel.hasOnClickListeners()) {
            cancel = (android.view.View) cancel.getParent();
        }
        testsupport.Readable.tap(cancel);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The shown Touch ID sheet, whose buttons say what they do. */
    private static LoginDialogFragment touchIdSheet(LoginActivity activity) {
        LoginDialogFragment sheet = (LoginDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginDialogFragment).findFirst().get();
        assertTrue(MainScreen.texts(sheet.getView()).containsAll(List.of("Parmak İzini Okut", "Vazgeç")));
        // Each button takes its own height, its words readable on its shape.
        testsupport.Readable.assertReadable(((com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton) sheet.touchIdBinding.primaryButton).componentZorluButtonBinding.buttonText);
        testsupport.Readable.assertReadable(((com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton) sheet.touchIdBinding.secondaryButton).componentZorluButtonBinding.buttonText);
        return sheet;
    }
}
