/*
 * Starts the splash screen. setupBinding attaches messageListener, a SplashAnimationListener bound
 * to this activity, to the Lottie animation view, and keeps the launching intent's extras in the
 * public extras field. When those extras carry a "deeplink" string, it is parsed into a Uri and
 * set as the intent's data.
 */
package com.cyrizo.zorlu.ui.beforelogin.splash;

import app.ui.binding.LottieBinding;

import app.ui.base.ActivityBase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.splash.SplashAnimationListener;
import app.splash.SplashPresenter;
import app.splash.SplashView;

import com.cyrizo.zorlu.utility.notification.InsiderFirebaseMessagingService;

public final class SplashActivity extends ActivityBase implements SplashView {
    public final SplashAnimationListener messageListener = new SplashAnimationListener(this);

    public Bundle extras;

    public SplashActivity() {
        super(2131558459);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Passing 0 for both animations turns off the window transition when the splash appears.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void setupBinding() {
        super.setupBinding();
        LottieBinding lottieBinding = (LottieBinding) getBinding();
        SplashPresenter splashPresenter = (SplashPresenter) getViewModel();
        ((LottieBinding) getBinding()).lottieView.addAnimatorListener(this.messageListener);
        Bundle extras2 = getIntent().getExtras();
        this.extras = extras2;
        int flags = InsiderFirebaseMessagingService.FLAGS;
        // A deep link delivered in the extras becomes the intent data
        if ((extras2 != null ? extras2.getString("deeplink") : null) != null) {
            Intent intent = getIntent();
            Bundle bundle = this.extras;
            // this.extras was just set to extras2, so the non-null check above already covers this
            // read.
            intent.setData(Uri.parse(bundle != null ? bundle.getString("deeplink") : null));
        }
    }
}
