/*
 * Checks the account tab of the main screen, from its header to logout, under Robolectric against
 * a MockWebServer that setUp starts and tearDown stops around each test. launch builds the splash
 * screen and reports which activity it starts. It runs once before login and once after logout, so
 * the two answers show that logging out changed where the splash routes. AccountTab.open logs in
 * and waits for the header before anything is read.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo.SubscriberInfoActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.onboarding.OnBoardingActivity;
import com.cyrizo.zorlu.ui.beforelogin.splash.SplashActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.MainScreen;
import testsupport.StandIn;

/** J18: Main's fourth tab loads the subscriber's header from the backend; its menu opens the screens and logs out. */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    /** Where the launcher's splash screen routes when its animation ends. */
    private static String launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        // Calls the animation listener directly with a fresh animator, so routing runs at once
        // instead of after a real animation.
        splash.messageListener.onAnimationEnd(new ValueAnimator());
        // getNextStartedActivity takes the intent off Robolectric's record, so each launch sees
        // only the activity its own splash started.
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void accountTabShowsSubscriberAndMenuOpensInfoAndLogsOut() throws Exception {
        assertEquals(OnBoardingActivity.class.getName(), launch());
        AccountTab tab = AccountTab.open();
        assertEquals("Ayşe Yılmaz", tab.binding.subtitleView.getText().toString());
        assertEquals("AY", tab.binding.titleView.getText().toString());
        assertEquals("Hesabım\n", MainScreen.allText(tab.binding.toolbar));
        assertEquals("ayse@example.com", tab.binding.emptyView.getText().toString());
        RecyclerView menu = tab.binding.recyclerView;
        // Ten rows, so positions 0 and 9 below are the first and the last.
        assertEquals(10, menu.getAdapter().getItemCount());
        assertTrue(menu.getChildCount() > 1); // rows as tall as their content, not the list
        // One row bound at the top, then again at the bottom as a scrolled list reuses it.
        RecyclerView.ViewHolder row = menu.getAdapter().createViewHolder(menu, menu.getAdapter().getItemViewType(0));
        menu.getAdapter().bindViewHolder(row, 0);
        assertEquals("Abone Bilgilerim\n", MainScreen.allText(row.itemView));
        // The row's mark shows on the white row.
        android.widget.ImageView mark = row.itemView.findViewById(com.cyrizo.zorlu.R.id.imageView_item_profile);
        // The contrast ratio of the mark's fill against white must be at least 3. Equal colours
        // score 1 and black on white scores 21. The cast expects the mark's drawable to be a
        // GradientDrawable.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((android.graphics.drawable.GradientDrawable) mark.getDrawable()).getColor().getDefaultColor(), android.graphics.Color.WHITE) >= 3);
        // Rebinding the same holder at 9 proves the row's text is replaced, not kept from position
        // 0.
        menu.getAdapter().bindViewHolder(row, 9);
        assertEquals("Çıkış Yap\n", MainScreen.allText(row.itemView));

        assertEquals(SubscriberInfoActivity.class.getName(), tab.click(0).getComponent().getClassName());

        assertEquals(LoginActivity.class.getName(), tab.click(9).getComponent().getClassName());
        // Logging out finishes Main, and the next launch routes to login rather than onboarding.
        assertTrue(tab.main.isFinishing());
        assertEquals(LoginActivity.class.getName(), launch());
    }
}
