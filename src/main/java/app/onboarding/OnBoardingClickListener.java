/*
 * Handles clicks on the onboarding screen in one of two modes set by the constructor. Mode 0 moves
 * the ViewPager2 forward a page until the activity reports page 4, then leaves onboarding. Mode 1
 * leaves onboarding at once. Leaving starts MainActivity when the session manager reports a login
 * and LoginActivity otherwise, in both cases passing on the data of the intent that opened the
 * activity and setting clearTask on the builder.
 */
package app.onboarding;

import app.ui.binding.TabsBindingBase;
import app.navigation.IntentBuilder;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.onboarding.OnBoardingActivity;

public final class OnBoardingClickListener implements View.OnClickListener {
    /**
     * The one-argument constructor sets 1 and the two-argument one sets 0, and any value other
     * than 0 takes the default branch in onClick.
     */
    public final int mode;
    public final OnBoardingActivity activity;

    public OnBoardingClickListener(OnBoardingActivity onBoardingActivity) {
        this.mode = 1;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        OnBoardingActivity onBoardingActivity = this.activity;
        switch(mode) {
            case 0: {
                // Pages 0 to 3 advance by one; for example, page 2 moves to 3, and at page 4, the
                // last of the adapter's five pages, the click leaves onboarding instead.
                if(onBoardingActivity.currentPage < 4) {
                    ViewPager2 viewPager = ((TabsBindingBase)onBoardingActivity.getBinding()).viewPager;
                    viewPager.setCurrentItem(onBoardingActivity.currentPage + 1);
                }
                else if(onBoardingActivity.getSessionManager().isLoggedIn()) {
                    IntentBuilder builder = new IntentBuilder(onBoardingActivity, MainActivity.class);
                    // The launch intent's data is copied onto the next screen in every branch, so
                    // any content it carried is not lost when onboarding is skipped or finished.
                    builder.data = onBoardingActivity.getIntent().getData();
                    builder.clearTask = true;
                    builder.build().start();
                }
                else {
                    IntentBuilder builder = new IntentBuilder(onBoardingActivity, LoginActivity.class);
                    builder.data = onBoardingActivity.getIntent().getData();
                    builder.clearTask = true;
                    builder.build().start();
                }
                return;
            }
            default: {
                int marker = OnBoardingActivity.defaultPage;
                // Skipping uses the same login check and the same target screens as finishing from
                // the last page.
                if(onBoardingActivity.getSessionManager().isLoggedIn()) {
                    IntentBuilder builder = new IntentBuilder(onBoardingActivity, MainActivity.class);
                    builder.data = onBoardingActivity.getIntent().getData();
                    builder.clearTask = true;
                    builder.build().start();
                    return;
                }
                IntentBuilder builder = new IntentBuilder(onBoardingActivity, LoginActivity.class);
                builder.data = onBoardingActivity.getIntent().getData();
                builder.clearTask = true;
                builder.build().start();
            }
        }
    }

    public OnBoardingClickListener(OnBoardingActivity onBoardingActivity, OnBoardingPagerAdapter adapter) {
        this.mode = 0;
        this.activity = onBoardingActivity;
    }
}
