/*
 * Drives the first-run tour started with a deep link, as the splash starts it. For each of the
 * five pages it first lets the main looper run, then checks the activity's current page index and
 * compares the title of that page's fragment with the same entry of the onboarding titles array,
 * and then taps the first button. After the fifth tap the started activity must be the login
 * screen, and it must carry the same link.
 */
package com.cyrizo.zorlu.ui.beforelogin.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.onboarding.OnBoardingPageFragment;
import app.ui.binding.OnBoardingPageBinding;
import app.ui.binding.TabsBindingBase;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: the first-run tour, opened as the splash opens it, steps through its five pages and then goes to login. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {
    @Test
    public void nextStepsThroughTheFivePagesThenOpensLoginWithTheLink() {
        Uri link = Uri.parse("zorlu://invoice/1");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class).setData(link);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, launch).setup().get();
        TabsBindingBase binding = activity.getBinding();
        String[] titles = activity.getResources().getStringArray(R.array.onboarding_titles);
        for (int page = 0; page < 5; page++) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, activity.currentPage);
            // Each page fragment is found by the tag "f" followed by its index, so page 2 is
            // looked up as "f2". The cast fails if that tag holds some other fragment.
            OnBoardingPageFragment shown = (OnBoardingPageFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertEquals(titles[page], ((OnBoardingPageBinding) shown.getBinding()).titleText.getText().toString());
            // This is checked before each tap, so the taps on pages 0 to 3 must start nothing;
            // only the tap on the last page may.
            assertTrue(shadowOf(activity).getNextStartedActivity() == null);
            testsupport.Readable.tap(binding.firstButton);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
    }
}
