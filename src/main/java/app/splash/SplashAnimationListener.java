/*
 * Chooses the screen to open once the splash animation ends, based on the login state and an
 * encrypted IS_VISIBLE flag. Logged-in users with the flag set go to MainActivity, and logged-out
 * users with it set go to LoginActivity. Anyone without the flag goes to OnBoardingActivity and
 * has the flag written as true. Each branch forwards the incoming intent's data URI and logs a
 * user_status event of member or visitor. The other three animator callbacks only reject a null
 * animator.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.app.Activity;
import android.content.SharedPreferences;

import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.onboarding.OnBoardingActivity;
import com.cyrizo.zorlu.ui.beforelogin.splash.SplashActivity;

import app.delegate2.AppDelegate;

import app.navigation.IntentBuilder;

import app.secure.SecurePreferences;

import app.storage.PreferenceStore;

public final class SplashAnimationListener implements Animator.AnimatorListener {
    public final SplashActivity activity;

    public SplashAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // The presenter supplies every collaborator; the listener holds no state beyond the
        // activity.
        SplashPresenter presenter = (SplashPresenter) this.activity.getPresenter();
        AppDelegate navigator = presenter.navigator;
        SecurePreferences securePrefs = presenter.preferences;

        if (presenter.dataManager.isLoggedIn()) {

            // The false fallback sends a missing flag down the onboarding branch.
            if (securePrefs.encryptedStore.getBoolean("IS_VISIBLE", false)) {
                SplashView view = (SplashView) presenter.getView();
                if (view != null) {
                    Activity act = (SplashActivity) view;
                    IntentBuilder builder = new IntentBuilder(act, MainActivity.class);
                    // Forwards the splash intent's data URI; every launch in this listener also
                    // sets finishCurrent.
                    builder.data = act.getIntent().getData();
                    builder.finishCurrent = true;
                    builder.build().launch();
                }
            } else {

                SplashView view = (SplashView) presenter.getView();
                if (view != null) {
                    Activity act = (SplashActivity) view;
                    IntentBuilder builder = new IntentBuilder(act, OnBoardingActivity.class);
                    builder.data = act.getIntent().getData();
                    builder.finishCurrent = true;
                    builder.build().launch();
                }
                // The flag is written even when no view was attached and no screen opened.
                PreferenceStore encryptedStore = securePrefs.encryptedStore;
                SharedPreferences.Editor editor = encryptedStore.preferences.edit();
                // Key and value go through PreferenceStore's hashKey and encrypt before writing,
                // and apply() saves asynchronously without blocking the calling thread.
                editor.putString(PreferenceStore.hashKey("IS_VISIBLE"), PreferenceStore.encrypt(encryptedStore, Boolean.toString(true)));
                editor.apply();
            }
            // Logged in both logged-in branches, after navigation has been started.
            navigator.logEvent("user_status", "member");

        } else {

            if (securePrefs.encryptedStore.getBoolean("IS_VISIBLE", false)) {
                SplashView view = (SplashView) presenter.getView();
                if (view != null) {
                    Activity act = (SplashActivity) view;
                    IntentBuilder builder = new IntentBuilder(act, LoginActivity.class);
                    builder.data = act.getIntent().getData();
                    builder.finishCurrent = true;
                    builder.build().launch();
                }
            } else {

                SplashView view = (SplashView) presenter.getView();
                if (view != null) {
                    Activity act = (SplashActivity) view;
                    IntentBuilder builder = new IntentBuilder(act, OnBoardingActivity.class);
                    builder.data = act.getIntent().getData();
                    builder.finishCurrent = true;
                    builder.build().launch();
                }
                PreferenceStore encryptedStore = securePrefs.encryptedStore;
                SharedPreferences.Editor editor = encryptedStore.preferences.edit();
                editor.putString(PreferenceStore.hashKey("IS_VISIBLE"), PreferenceStore.encrypt(encryptedStore, Boolean.toString(true)));
                editor.apply();
            }
            // Logged in both logged-out branches, including when no view was attached.
            navigator.logEvent("user_status", "visitor");
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
