package com.cyrizo.zorlu.ui.afterlogin.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo.SubscriberInfoActivity;
import com.cyrizo.zorlu.ui.beforelogin.splash.SplashActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import deeplink.DeepLinkParams;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.StandIn;

/** J28: a link given to the launcher right after login is carried to Main, which opens the page its pageName names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.logIn(RuntimeEnvironment.getApplication());
        // What the Firebase init provider does on a device with the app's Firebase settings (none here).
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("stand-in").setProjectId("stand-in").build());
    }

    @After
    public void tearDown() throws Exception {
        FirebaseApp.getInstance().delete();
        StandIn.stop(server);
    }

    private Intent splashRoute(Intent launch) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        splash.messageListener.onAnimationEnd(new ValueAnimator());
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void subscriberInfoLinkOpensSubscriberInfoAfterAFreshLoginAndOnAColdStart() throws Exception {
        splashRoute(new Intent());  // first launch: the tour, after which Main comes straight
        Uri link = Uri.parse("https://zorlu.example/app?pageName=SUBSCRIBER_INFO&campaign=mail");
        for (int run = 0; run < 2; run++) {
            Intent toMain = splashRoute(new Intent(Intent.ACTION_VIEW, link));
            assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

            // Main is only created: the link is handled in its set-up; its tabs are other jobs.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).create().get();
            // No Play services here: the dynamic-link lookup fails and Main routes the link as it came.
            Intent[] opened = new Intent[1];
            StandIn.idleUntil(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);
            assertEquals(SubscriberInfoActivity.class.getName(), opened[0].getComponent().getClassName());
            DeepLinkParams params = opened[0].getParcelableExtra("ARG_PARAMS");
            assertEquals("SUBSCRIBER_INFO", params.getParams().get("pageName"));
            assertEquals("mail", params.getParams().get("campaign"));
            // The account tab was never opened: the screen shows the customer's own data all the same.
            SubscriberInfoActivity info = Robolectric.buildActivity(SubscriberInfoActivity.class, opened[0]).setup().get();
            app.ui.binding.SubscriberInfoBinding binding = (app.ui.binding.SubscriberInfoBinding) info.getBinding();
            StandIn.idleUntil(() -> "Ad Soyad\nAyşe Yılmaz\n".equals(testsupport.MainScreen.allText(binding.nameInfo)));
            assertEquals("E-posta\nayse@example.com\n", testsupport.MainScreen.allText(binding.accountInfo));
            main.finish();
            // A new process keeps only the stored values.
            app.network.Session.instance = null;
        }
    }

    @Test
    public void invoicesLinkListsTheContractsInvoicesAfterAFreshLoginAndOnAColdStart() throws Exception {
        splashRoute(new Intent());  // first launch: the tour, after which Main comes straight
        Uri link = Uri.parse("https://zorlu.example/app?pageName=INVOICES");
        // Right after the login no contract is stored: the list asks again once home has chosen it.
        for (int run = 0; run < 2; run++) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class, splashRoute(new Intent(Intent.ACTION_VIEW, link))).setup().get();
            StandIn.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("InvoiceListFragment") != null
                    && testsupport.MainScreen.find(main.findViewById(com.cyrizo.zorlu.R.id.mainMenuFragment), "690,75 TL") != null);
            main.finish();
            // A new process keeps only the stored values.
            app.network.Session.instance = null;
        }
    }
}
