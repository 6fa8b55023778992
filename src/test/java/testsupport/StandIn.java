package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.login.LoggedInMode;
import app.module.HttpModule;
import app.network.ApiService;
import app.secure.SecurePreferences;
import app.storage.HashUtils;
import app.storage.PreferenceStore;

import backend.Backend;

import java.util.function.BooleanSupplier;

import login.LoginRequest;
import loginresult.LoginResponse;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Test support: the backend stand-in on a free port with the app pointed at it, a session stored
 * as the login screen stores it, and waiting for the app's background calls.
 */
public final class StandIn {
    public static final String IDENTITY = "12345678028";
    public static final String PASSWORD = "Sifre1234";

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

    /** Logs the demo customer in against the stand-in and stores the tokens as LoginResultHandler does. */
    public static LoginResponse logIn(Context context) {
        return logIn(context, IDENTITY, PASSWORD);
    }

    /** As logIn, for the customer with this identity number and password. */
    public static LoginResponse logIn(Context context, String identity, String password) {
        HttpModule module = new HttpModule();
        ApiService api = module.provideApi(module.provideOkHttpClient(), ApiService.class);
        LoginResponse login = api.login(null, new LoginRequest("0", identity, HashUtils.hash(password))).blockingGet().body();
        SecurePreferences prefs = new SecurePreferences(context, "cyrizo-hrall-pref");
        prefs.setSystemToken(login.details().systemToken());
        prefs.setPartnerNoToken(login.details().partnerNo());
        prefs.setUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_SERVER);
        prefs.setSubscriberUserNameSurname(login.details().fullName());
        PreferenceStore store = prefs.encryptedStore;
        store.preferences.edit().putString(PreferenceStore.hashKey("PREF_KEY_ACCESS_TOKEN"), PreferenceStore.encrypt(store, login.details().accessToken())).commit();
        return login;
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
