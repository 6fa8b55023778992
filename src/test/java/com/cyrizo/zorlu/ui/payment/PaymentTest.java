package com.cyrizo.zorlu.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.PermissionRequest;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.network.Session;
import app.ui.binding.InvoiceDetailBinding;
import app.ui.binding.PaymentToolbarBinding;
import app.ui.dialog.ErrorDialogFragment;

import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailTest;
import com.cyrizo.zorlu.ui.common.components.ZorluPaymentView;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import payment.PaymentStatus;

import testsupport.Readable;
import testsupport.StandIn;

/** J14: the pay button of an invoice opens the gateway page once the backend allows the payment time; its success page closes the payment. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        // Each test sets this property, so clearing it here keeps a later test from seeing an
        // earlier test's time.
        System.clearProperty("zorlu.backend.time");
        // The session is held in a static field, so it is reset here to make the next test log in
        // afresh.
        Session.instance = null;
        StandIn.stop(server);
    }

    private PaymentActivity payFromDetail() throws Exception {
        // Defaults to the regular customer and that customer's invoice amount; the wholesale test
        // passes its own amount and credentials.
        return payFromDetail("690,75 TL", StandIn.IDENTITY, StandIn.PASSWORD);
    }

    private PaymentActivity payFromDetail(String amount, String identity, String password) throws Exception {
        // The unpaid invoice's detail offers its payment once the detail is loaded.
        InvoiceDetailActivity detail = InvoiceDetailTest.openInvoice(amount, identity, password);
        InvoiceDetailBinding binding = (InvoiceDetailBinding) detail.getBinding();
        StandIn.idleUntil(binding.ctaButton::isShown);
        assertEquals("Ödenmedi", binding.badgeView.getText().toString());
        // The pay button lies at the foot of the detail, reached by scrolling.
        testsupport.Inputs.assertButton(binding.ctaButton);
        Readable.tap(binding.ctaButton);
        // Robolectric records the started intent instead of launching it, so the payment activity
        // is built from that intent further down.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("INVOICE_DETAIL", intent.getStringExtra("FROM"));
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    @Test
    public void gatewayPageOpensWithTheInvoiceAndItsSuccessPageClosesThePayment() throws Exception {
        // 12:00 lies inside the 06:00 - 23:30 window named in the outside-hours message, so the
        // gateway page is expected to load.
        System.setProperty("zorlu.backend.time", "12:00");
        PaymentActivity payment = payFromDetail();
        ZorluPaymentView page = ((PaymentToolbarBinding) payment.getBinding()).paymentView;
        Readable.assertReadable(payment.getWindow().getDecorView(), "Online Ödeme");
        // The gateway URL loads only after the backend answers, so the test waits for a loaded URL
        // before reading it.
        StandIn.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        Uri url = Uri.parse(shadowOf(page).getLastLoadedUrl());
        assertEquals("www.utility-payments.example", url.getHost());
        assertEquals("F2024030001", url.getQueryParameter("siparisno"));
        assertEquals("4000001", url.getQueryParameter("customer"));
        // The detail shows "690,75 TL" with a comma while the gateway receives a dot decimal;
        // startsWith leaves room for trailing digits such as "690.750".
        assertTrue(url.getQueryParameter("amount").startsWith("690.75"));
        // The regular customer goes through channel E000003; the wholesale test expects E000002
        // for the same parameter.
        assertEquals("E000003", url.getQueryParameter("channel"));

        // The test calls the client as the WebView would on navigation; reaching the success URL
        // is what moves the view to PAYMENT_CLOSED and shows the completion dialog.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.utility-payments.example/mobil-odeme/success");
        assertEquals(PaymentStatus.PAYMENT_CLOSED, page.getPaymentState());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ödeme Tamamlandı!", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        // Confirming the completion dialog finishes the activity, which the next line waits for.
        Readable.tap(done.getButton(DialogInterface.BUTTON_POSITIVE));
        StandIn.idleUntil(payment::isFinishing);
    }

    @Test
    public void aWholesaleCustomerPaysThroughTheWholesaleChannel() throws Exception {
        System.setProperty("zorlu.backend.time", "12:00");
        PaymentActivity payment = payFromDetail("876,25 TL", StandIn.WHOLESALE_IDENTITY, StandIn.WHOLESALE_PASSWORD);
        ZorluPaymentView page = ((PaymentToolbarBinding) payment.getBinding()).paymentView;
        StandIn.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("E000002", Uri.parse(shadowOf(page).getLastLoadedUrl()).getQueryParameter("channel"));
    }

    @Test
    public void backOnTheLoadedPageAsksBeforeLeaving() throws Exception {
        System.setProperty("zorlu.backend.time", "12:00");
        PaymentActivity payment = payFromDetail();
        ZorluPaymentView page = ((PaymentToolbarBinding) payment.getBinding()).paymentView;
        StandIn.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        // Marking the page as finished puts the view in its loaded state, which is the state whose
        // back press this test checks.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        payment.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The confirmation is shown as a dialog fragment, which appears in the fragment manager
        // only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(payment.isFinishing());
        ErrorDialogFragment ask = (ErrorDialogFragment) payment.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Ödeme sayfasından ayrılıyorsunuz. Emin misiniz?", ask.title);
        // Choosing the left button confirms leaving, so the activity finishes.
        Readable.tap(ask.getMBinding().tvLeft);
        assertTrue(payment.isFinishing());
    }

    @Test
    public void onlyTheGatewayPageGetsTheCameraAnotherOriginIsRefused() throws Exception {
        System.setProperty("zorlu.backend.time", "12:00");
        PaymentActivity payment = payFromDetail();
        ZorluPaymentView page = ((PaymentToolbarBinding) payment.getBinding()).paymentView;
        StandIn.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        // Answers are appended in the order the requests arrive, so the expected string checks
        // each origin's decision and that the foreign origin is asked first.
        StringBuilder answers = new StringBuilder();
        for (String origin : new String[] {"https://camera.other.example", "https://www.utility-payments.example"}) {
            shadowOf(page).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
                public Uri getOrigin() { return Uri.parse(origin); }
                public String[] getResources() { return new String[] {PermissionRequest.RESOURCE_VIDEO_CAPTURE}; }
                public void grant(String[] resources) { answers.append(origin).append(" granted;"); }
                public void deny() { answers.append(origin).append(" denied;"); }
            });
        }
        // Decisions may be posted to the main looper, so it is drained before the answers are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://camera.other.example denied;https://www.utility-payments.example granted;", answers.toString());
    }

    @Test
    public void outsidePaymentHoursTheBackendsMessageIsShownAndNoPageLoads() throws Exception {
        // 23:45 falls after the 23:30 close, so the backend refuses the payment time.
        System.setProperty("zorlu.backend.time", "23:45");
        PaymentActivity payment = payFromDetail();
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Ödemeler 06:00 - 23:30 arasında alınmaktadır.", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        // A null last URL shows that the payment view never loaded any page.
        assertNull(shadowOf(((PaymentToolbarBinding) payment.getBinding()).paymentView).getLastLoadedUrl());
    }
}
