package com.cyrizo.zorlu.ui.beforelogin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
}
