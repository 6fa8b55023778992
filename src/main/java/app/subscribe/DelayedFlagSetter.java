/*
 * Kotlin no-argument callback that passes Boolean.TRUE to splashVisible (type 0) or introVisible
 * (any other type), then posts a DelayedFlagReset of the matching type to the main looper 2500 ms
 * later and returns Unit. Each call posts its own reset, so calls at 0 s and 1 s give resets at
 * 2.5 s and 3.5 s.
 */
package app.subscribe;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

public final class DelayedFlagSetter implements Function0<Object> {
    public final int type;
    public final SplashViewModel viewModel;

    public DelayedFlagSetter(SplashViewModel splashViewModel, int type) {
        this.type = type;
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SplashViewModel splashViewModel = this.viewModel;
                splashViewModel.splashVisible.f(Boolean.TRUE);
                // Reset the flag after 2.5 seconds.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedFlagReset(splashViewModel, 0), 2500L);
                return Unit.INSTANCE;
            default:
                // Every type other than 0 lands here; the reset is built with 1, which
                // DelayedFlagReset routes to introVisible.
                SplashViewModel splashViewModel2 = this.viewModel;
                splashViewModel2.introVisible.f(Boolean.TRUE);
                // Posting to the main looper makes the reset run on the UI thread, whichever
                // thread called invoke().
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedFlagReset(splashViewModel2, 1), 2500L);
                return Unit.INSTANCE;
        }
    }
}
