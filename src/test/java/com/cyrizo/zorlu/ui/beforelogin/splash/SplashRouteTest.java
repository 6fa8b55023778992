/*
 * Starts SplashActivity from a given intent and ends its animation by calling the listener
 * directly. It then checks that the splash finishes and returns the intent it started. The single
 * test launches three times in order: onboarding with the deeplink as data, then login, then main
 * after StandIn.logIn. Because the later routes depend on what the earlier launches and the login
 * changed, the steps cannot be reordered or split.
 */
package com.cyrizo.zorlu.ui.beforelogin.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;

import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.onboarding.OnBoardingActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.StandIn;

/** J1: the launcher, started through the App's DI graph with the backend stand-in up, routes when its animation ends. */
@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {
    private MockWebServer server;

    @Before
    public void startBackend() throws Exception {
        server = StandIn.start();
    }

    @After
    public void stopBackend() throws Exception {
        StandIn.stop(server);
    }

    private Intent routeFrom(Intent launch) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Calling onAnimationEnd directly with a throwaway animator triggers routing without
        // waiting for the real animation.
        splash.messageListener.onAnimationEnd(new ValueAnimator());
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("screen reached: " + next.getComponent().getShortClassName());
        return next;
    }

    @Test
    public void firstLaunchOnboardingThenLoginThenMainOnceLoggedIn() throws Exception {
        Intent first = routeFrom(new Intent(Intent.ACTION_MAIN).putExtra("deeplink", "zorlu://invoice/1"));
        assertEquals(OnBoardingActivity.class.getName(), first.getComponent().getClassName());
        // The "deeplink" extra's string reaches the next screen parsed as the intent's data Uri.
        assertEquals(Uri.parse("zorlu://invoice/1"), first.getData());

        // The same plain launch now reaches login, which depends on the first launch above having
        // run in this test.
        assertEquals(LoginActivity.class.getName(), routeFrom(new Intent()).getComponent().getClassName());

        // Only after this login does a plain launch route to the main screen.
        StandIn.logIn(RuntimeEnvironment.getApplication());
        assertEquals(MainActivity.class.getName(), routeFrom(new Intent()).getComponent().getClassName());
    }
}
