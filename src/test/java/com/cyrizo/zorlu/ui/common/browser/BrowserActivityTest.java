/*
 * Robolectric tests that start the in-app browser with an intent and then drive its WebView's
 * chrome client directly through the shadow. They check the URL it loaded, the toolbar title held
 * in the view model, the progress bar's visibility and the answer to geolocation prompts. Each
 * test builds its own activity with setup(), so the activity is fully created and resumed before
 * anything is inspected.
 */
package com.cyrizo.zorlu.ui.common.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import app.ui.binding.ToolbarWebBinding;
import app.webview.WebViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J29: the in-app browser opens the link it is given (http:// when it has no scheme) under its title, shows the load progress and grants location to that link's site only. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    @Test
    public void loadsTheLinkWithItsTitleShowsProgressAndGrantsLocation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .setData(Uri.parse("www.example.com/kampanya")).putExtra("ARG_TOOLBAR_TITLE", "Kampanyalar");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        ToolbarWebBinding binding = (ToolbarWebBinding) browser.getBinding();
        WebView page = binding.webView;
        assertEquals("http://www.example.com/kampanya", shadowOf(page).getLastLoadedUrl());
        assertEquals("Kampanyalar", ((WebViewModel) browser.getViewModel()).title.get());

        // Progress 40 is mid-load, so the bar must be visible; 100 is a finished load, so the bar
        // must be gone.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, binding.progressBar.getVisibility());

        // A one-element array lets the callback lambda write the answer back, because a local that
        // a lambda captures must be effectively final.
        boolean[] granted = new boolean[1];
        // The prompting origin is the loaded link's own site, so the grant should be allowed.
        shadowOf(page).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://www.example.com", (origin, allow, retain) -> granted[0] = allow);
        assertTrue(granted[0]);
    }

    @Test
    public void aPageOfAnotherSiteIsRefusedLocation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).setData(Uri.parse("https://www.example.com/kampanya"));
        WebView page = ((ToolbarWebBinding) Robolectric.buildActivity(BrowserActivity.class, intent).setup().get().getBinding()).webView;
        // Starting at true means the test also fails if the callback never runs; it passes only
        // when the callback is called with allow false.
        boolean[] granted = {true};
        shadowOf(page).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://ads.other.example/", (origin, allow, retain) -> granted[0] = allow);
        assertFalse(granted[0]);
    }
}
