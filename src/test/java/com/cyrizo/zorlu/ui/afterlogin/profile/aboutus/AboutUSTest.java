package com.cyrizo.zorlu.ui.afterlogin.profile.aboutus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ui.binding.AboutUsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J24: the about page shows the app's version; its button opens the app's store page. */
@RunWith(RobolectricTestRunner.class)
public class AboutUSTest {
    @Test
    public void showsVersionAndOpensStorePage() throws Exception {
        // The account menu's about row opens it.
        okhttp3.mockwebserver.MockWebServer server = testsupport.StandIn.start();
        AboutUSActivity about = Robolectric.buildActivity(AboutUSActivity.class, app.account.AccountTab.open().click(6)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AboutUsBinding binding = about.getBinding();
        assertEquals("Versiyon : 0.1", binding.titleText.getText().toString());

        assertEquals("Uygulamayı Değerlendir\n", testsupport.MainScreen.allText(binding.roundableLayout));
        testsupport.Readable.tap(binding.roundableLayout);
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + about.getPackageName(), store.getDataString());

        // The toolbar's back control, which this screen gives no icon of its own, shows and says what it does.
        android.widget.ImageView back = binding.toolbar.componentToolbarFrinkBinding.rowImage;
        assertEquals("Geri dön", back.getContentDescription());
        org.junit.Assert.assertNotNull(back.getDrawable());
        testsupport.Readable.tap(back);
        org.junit.Assert.assertTrue(about.isFinishing());
        testsupport.StandIn.stop(server);
    }
}
