/*
 * Displays a URL in a WebView under a title toolbar. setupBinding puts the ARG_TOOLBAR_TITLE
 * extra, or "" when it is absent, into the WebViewModel title, registers the activity as navigator
 * and binds the view model. The URL comes from the intent data when present, otherwise from
 * whatever the view model already holds. A null or empty URL leaves the WebView unconfigured and
 * nothing is loaded. Otherwise the WebView gets its settings, a BrowserChromeClient and the shared
 * webClient, then loads the URL.
 */
package com.cyrizo.zorlu.ui.common.browser;

import app.ui.binding.ToolbarWebBinding;
import app.ui.binding.WebViewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ActivityBase;

import app.webview.BrowserChromeClient;
import app.webview.WebHost;
import webview.BrowserWebViewClient;
import app.webview.WebViewModel;

import text.match.o_2;

import app.delegate.MultiHandler;

import analytics.Analytics2;

public final class BrowserActivity extends ActivityBase implements WebHost {
    public static final int DEFAULT_STATE = 0;
    /**
     * A single client instance is created with the activity and reused for the WebView, so it
     * lives as long as this activity.
     */
    public final BrowserWebViewClient webClient = new BrowserWebViewClient(this);

    public BrowserActivity() {
        super(2131558431);
    }

    @Override
    public final void setupBinding() {
        ((WebViewModel) getViewModel()).title.f(getIntent().getStringExtra("ARG_TOOLBAR_TITLE") == null ? "" : getIntent().getStringExtra("ARG_TOOLBAR_TITLE"));
        ((WebViewModel) getViewModel()).setNavigator(this);
        ToolbarWebBinding toolbarWebBinding = (ToolbarWebBinding) getBinding();
        WebViewModel webViewModel = (WebViewModel) getViewModel();
        WebViewBinding webViewBinding = (WebViewBinding) toolbarWebBinding;
        webViewBinding.viewModel = webViewModel;
        synchronized (webViewBinding) {
            webViewBinding.dirtyFlags |= 2;
        }
        webViewBinding.e(72);
        webViewBinding.n();
        // Intent data, when present, replaces any URL already held by the view model, and is
        // stored in its string form.
        if (!(getIntent() == null || getIntent().getData() == null)) {
            ((WebViewModel) getViewModel()).url = String.valueOf(getIntent().getData());
        }
        String str = ((WebViewModel) getViewModel()).url;
        if (str != null && !str.isEmpty()) {
            // URLs without a scheme are opened over http
            if (!o_2.N(((WebViewModel) getViewModel()).url, "https://", false) && !o_2.N(((WebViewModel) getViewModel()).url, "http://", false)) {
                WebViewModel webViewModel2 = (WebViewModel) getViewModel();
                // The prefix is applied to the view model's current url, so the loadUrl call below
                // receives the prefixed value.
                String str2 = "http://" + ((WebViewModel) getViewModel()).url;
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                webViewModel2.url = str2;
            }
            // A failure in any of these calls skips the ones after it. Only the exception message
            // reaches MultiHandler.log, and nothing is rethrown, so the activity stays open.
            try {
                ((ToolbarWebBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
                ((ToolbarWebBinding) getBinding()).webView.getSettings().setUseWideViewPort(true);
                ((ToolbarWebBinding) getBinding()).webView.getSettings().setLoadWithOverviewMode(true);
                ((ToolbarWebBinding) getBinding()).webView.getSettings().setBuiltInZoomControls(true);
                ((ToolbarWebBinding) getBinding()).webView.setWebChromeClient(new BrowserChromeClient(this, 0));
                ((ToolbarWebBinding) getBinding()).webView.setWebViewClient(this.webClient);
                ((ToolbarWebBinding) getBinding()).webView.loadUrl(((WebViewModel) getViewModel()).url);
            } catch (Exception e) {
                MultiHandler multiHandler = Analytics2.handler;
                Object[] args = {e.getMessage()};
                multiHandler.getClass();
                MultiHandler.log(args);
            }
        }
    }
}
