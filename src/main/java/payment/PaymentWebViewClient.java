/*
 * Tracks a payment web page's progress in the static `ZorluPaymentView.paymentState` and reacts to
 * it. A page start marks `PAYMENT_STARTED`. A finished page marks `PAYMENT_INSTALLED` and hides
 * progress on the payment screen. A navigation whose last path segment is "success" marks
 * `PAYMENT_CLOSED` and shows a completion dialog instead of loading anything. Every other URL is
 * loaded in the same web view. Errors from the request-based callback are routed into the older
 * overload, which only broadcasts a trace. The static listener is cast to `PaymentActivity`, so it
 * must be one.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

import app.delegate.MultiHandler;

import app.payment.PaymentItem;
import app.payment.PaymentState;

import app.ui.base.ActivityBase;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.ZorluPaymentView;
import com.cyrizo.zorlu.ui.payment.PaymentActivity;

import dialog.ImageClickCallback;

public final class PaymentWebViewClient extends WebViewClient {

    public PaymentWebViewClient() {
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);

        // Set after every finished page, redirects included, so the state returns to
        // `PAYMENT_INSTALLED` after each `PAYMENT_STARTED`.
        ZorluPaymentView.paymentState = PaymentStatus.PAYMENT_INSTALLED;

        PaymentListener paymentListener = ZorluPaymentView.paymentListener;
        if (paymentListener != null) {
            // Cast chain: the listener is a `PaymentActivity`, its view model is a `PaymentState`,
            // and the view model's reference is the screen. That reference is null once the screen
            // is detached.
            PaymentItem activityReference = (PaymentItem) ((PaymentState) ((PaymentActivity) paymentListener).getViewModel()).get();
            if (activityReference != null) {
                ((ActivityBase) activityReference).hideProgress();
            }
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        ZorluPaymentView.paymentState = PaymentStatus.PAYMENT_STARTED;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        MultiHandler.broadcastTrace(new Object[0]);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        "shouldOverrideUrlLoading: ".concat(url);
        MultiHandler.broadcastDebug(new Object[0]);

        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        // `String.valueOf` turns a null segment, for a URL with no path, into the text "null",
        // which never matches. For example, a path ending in /success gives "success" and shows
        // the dialog, while one ending in /step2 is loaded.
        String lastPathSegment = String.valueOf(uri.getLastPathSegment());
        if (lastPathSegment.length() > 0 && lastPathSegment.equals("success")) {

            ZorluPaymentView.paymentState = PaymentStatus.PAYMENT_CLOSED;

            PaymentListener paymentListener = ZorluPaymentView.paymentListener;
            if (paymentListener != null) {
                ActivityBase activity = (PaymentActivity) paymentListener;
                PaymentItem paymentItem = (PaymentItem) ((PaymentState) activity.getViewModel()).get();
                if (paymentItem != null) {
                    // The callback is built with kind 4 and this activity and becomes the dialog's
                    // click handler. The dialog itself uses fixed Turkish texts, the success icon
                    // and the `false` flag.
                    ImageClickCallback kaydetClickCallback = new ImageClickCallback(4, activity);
                    ((ActivityBase) paymentItem).showMessage(
                            "Teşekkür Ederiz",
                            "Kapat",
                            "Ödeme Tamamlandı!",
                            false,
                            R.drawable.dialog_icon_success,
                            kaydetClickCallback
                    );
                }
            }
        } else {
            // Loading the URL here, and returning true below, keeps every navigation inside this
            // web view.
            view.loadUrl(url);
        }

        // True is returned in both branches, so the `WebView` never handles navigation itself, and
        // on success nothing is loaded at all.
        return true;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
        Intrinsics.checkNotNullParameter(req, "req");
        Intrinsics.checkNotNullParameter(rerr, "rerr");
        // Unpacks the code, description and failing URL so both error callbacks end in the same
        // trace broadcast.
        onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
    }
}
