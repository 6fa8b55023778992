package testsupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.login2.LoginFragment;
import app.module.HttpModule;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.LoginTabsBinding;

import backend.Backend;

import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test support: the backend stand-in on a free port with the app pointed at it, a login on the app's login
 * screen, and waiting for the app's background calls.
 */
public final class StandIn {
    public static final String IDENTITY = "12345678028";
    public static final String PASSWORD = "Sifre1234";
    /** The stand-in's wholesale customer (system "T"). */
    public static final String WHOLESALE_IDENTITY = "45678901280";
    public static final String WHOLESALE_PASSWORD = "Toptan2468";

    private StandIn() {
    }

    /** Starts the stand-in and points the app's API setting at it (before the first screen asks for the client). */
    public static MockWebServer start() throws Exception {
        MockWebServer server = Backend.start(0);
        System.setProperty(HttpModule.API_URL, server.url("/").toString());
        return server;
    }

    public static void stop(MockWebServer server) throws Exception {
        System.clearProperty(HttpModule.API_URL);
        server.shutdown();
    }

    /** Logs the demo customer in on the login screen and waits until the app has stored the session and started the main screen. */
    public static LoginActivity logIn(Context context) throws InterruptedException {
        return logIn(context, IDENTITY, PASSWORD);
    }

    /** As logIn, for the customer with this identity number and password (tab "T.C. Kimlik Numarası"). */
    public static LoginActivity logIn(Context context, String identity, String password) throws InterruptedException {
        LoginActivity activity = pressLogin(context, "T.C. Kimlik Numarası", identity, password);
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Taken off the started list, so that a next login waits for its own.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        return activity;
    }

    /** Opens the login screen, picks the tab with this title, types into the fields its hints name and clicks "Giriş Yap". */
    public static LoginActivity pressLogin(Context context, String tab, String number, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, new Intent(context, LoginActivity.class)).setup().get();
        LoginTabsBinding screen = (LoginTabsBinding) activity.getBinding();
        for (int i = 0; i < screen.tabLayout.getTabCount(); i++) {
            if (tab.equals(String.valueOf(screen.tabLayout.getTabAt(i).getText()))) {
                Readable.tap(screen.tabLayout.getTabAt(i).view);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        LoginFormBinding form = (LoginFormBinding) ((LoginFragment) activity.getSupportFragmentManager().getFragments().get(screen.pager.getCurrentItem())).getBinding();
        assertEquals(tab, String.valueOf(form.passwordInput.getEdtZorluInputLogin().getHint()));
        assertEquals("Şifre", String.valueOf(form.loginInput.getEdtZorluInputLogin().getHint()));
        form.passwordInput.getEdtZorluInputLogin().setText(number);
        form.loginInput.getEdtZorluInputLogin().setText(password);
        assertEquals("Giriş Yap", screen.loginButton.componentZorluButtonBinding.buttonText.getText().toString());
        Readable.tap(screen.loginButton);
        return activity;
    }

    /** Opens the login screen, clicks its button with this text and starts the screen it opens, which must be of this class. */
    public static <T extends Activity> T openFromLogin(String button, Class<T> screen) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        View view = MainScreen.find(login.getWindow().getDecorView(), button);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Readable.tap(view);
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Runs the main looper until the condition holds (the app's calls run on Rx's io threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20);
        }
    }
}
