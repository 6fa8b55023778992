/*
 * A WebView preset for payment pages. setupSettings clears the cache, turns on JavaScript, DOM
 * storage, zoom and wide viewport, and installs a PaymentWebViewClient and a BrowserChromeClient;
 * it does nothing in the layout editor. The payment listener and payment state are static, so all
 * instances share them. Each view keeps its own listener in ownListener, republishes it on attach,
 * and on detach clears the shared one only if it still points at its own.
 */
package com.cyrizo.zorlu.ui.common.components;

import kotlin.jvm.internal.Intrinsics;

import payment.PaymentListener;
import payment.PaymentStatus;
import payment.PaymentWebViewClient;

import app.webview.BrowserChromeClient;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class ZorluPaymentView extends WebView {
    public static PaymentListener paymentListener;
    /**
     * Shared by all instances and changed only through setPaymentState, so getPaymentState on any
     * view returns the last state set on any of them.
     */
    public static PaymentStatus paymentState = PaymentStatus.PAYMENT_PREPARE;
    private PaymentListener ownListener;

    public ZorluPaymentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        setupSettings();
    }

    public final void setupSettings() {
        if (!isInEditMode()) {
            requestFocus();
            clearCache(true);
            WebSettings settings = getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
            settings.setDefaultTextEncodingName("utf-8");
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setDomStorageEnabled(true);
            settings.setMediaPlaybackRequiresUserGesture(true);
            settings.setJavaScriptEnabled(true);
            settings.setAllowContentAccess(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(true);
            settings.setSupportZoom(true);
            setClickable(true);
            setBackgroundColor(0);
            setScrollBarStyle(33554432);
            setWebViewClient(new PaymentWebViewClient());
            setWebChromeClient(new BrowserChromeClient(this, 1));
        }
    }

    public final PaymentStatus getPaymentState() {
        return paymentState;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The constructor has already run setupSettings, so an inflated view runs the setup twice,
        // including a second cache clear.
        setupSettings();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ownListener != null) {
            paymentListener = ownListener;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The identity check stops a detaching view from wiping a listener that another view has
        // since installed.
        if (paymentListener == ownListener) {
            paymentListener = null;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Keep scroll gestures inside the payment page
        requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(motionEvent);
    }

    /**
     * A null argument is ignored, so this cannot clear the listener. Both the instance copy and
     * the shared field are set, so the listener takes effect even before the view is attached.
     */
    public final void setPaymentListener(PaymentListener paymentListener2) {
        if (paymentListener2 != null) {
            ownListener = paymentListener2;
            paymentListener = paymentListener2;
        }
    }

    public final void setPaymentState(PaymentStatus paymentStatus) {
        Intrinsics.checkNotNullParameter(paymentStatus, "state");
        paymentState = paymentStatus;
    }
}
