package com.cyrizo.zorlu.ui.beforelogin.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.login.LoggedInMode;
import app.secure.SecurePreferences;

import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J1: the launcher, started through the App's DI graph, routes when its animation ends. */
@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {
    private Intent routeFrom(Intent launch) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        splash.messageListener.onAnimationEnd(new ValueAnimator());
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOnboardingThenLoginThenMainOnceLoggedIn() {
        Uri link = Uri.parse("zorlu://invoice/1");
        Intent first = routeFrom(new Intent(Intent.ACTION_VIEW, link));
        assertEquals(OnBoardingActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(link, first.getData());

        assertEquals(LoginActivity.class.getName(), routeFrom(new Intent()).getComponent().getClassName());

        new SecurePreferences(RuntimeEnvironment.getApplication(), "cyrizo-hrall-pref").setUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_SERVER);
        assertEquals(MainActivity.class.getName(), routeFrom(new Intent()).getComponent().getClassName());
    }
}
