package com.cyrizo.zorlu.ui.afterlogin.invoicedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.billing.invoice.Invoice;
import app.network.Session;
import app.ui.binding.InvoiceDetailBinding;
import app.ui.invoicedetail.InvoiceDetailViewModel;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.billviewer.BillViewerActivity;
import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.showreceipt.ShowReceiptActivity;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.MainScreen;
import testsupport.Readable;
import testsupport.StandIn;

import ui.message.MessageFragment;

/** J13: a logged-in customer opens an invoice of the list: its detail lines, the bill PDF, the receipt and the dispute entry. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDetailTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        Session.instance = null;
        RxJavaPlugins.reset();
        StandIn.stop(server);
    }

    /** Logs the demo customer in, opens the invoices tab of the main screen and taps the invoice row showing this amount. */
    public static InvoiceDetailActivity openInvoice(String amount) throws InterruptedException {
        return openInvoice(amount, StandIn.IDENTITY, StandIn.PASSWORD);
    }

    /** As openInvoice, for the customer with this identity number and password. */
    public static InvoiceDetailActivity openInvoice(String amount, String identity, String password) throws InterruptedException {
        StandIn.logIn(RuntimeEnvironment.getApplication(), identity, password);
        MainActivity main = MainScreen.start();
        StandIn.idleUntil(() -> MainScreen.texts(main.getWindow().getDecorView()).stream().anyMatch(text -> text.startsWith("₺ ")));
        return openInvoice(main, amount);
    }

    /** Taps the invoices tab of a started main screen, then the invoice row showing this amount. */
    public static InvoiceDetailActivity openInvoice(MainActivity main, String amount) throws InterruptedException {
        View root = main.getWindow().getDecorView();
        Readable.tap(main.findViewById(R.id.secondTabItem));
        StandIn.idleUntil(() -> MainScreen.find(root, amount) != null);
        View row = MainScreen.find(root, amount);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        Readable.tap(row);
        // A paid row opens its invoice 200 ms after the tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        return Robolectric.buildActivity(InvoiceDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void detailLinesThenBillPdfReceiptAndDisputeEntry() throws Exception {
        InvoiceDetailActivity detail = openInvoice("745,1 TL");
        InvoiceDetailViewModel model = (InvoiceDetailViewModel) detail.getViewModel();
        StandIn.idleUntil(() -> model.invoiceDetail.getValue() != null);
        assertEquals("F2024020001", model.invoiceNo.get());
        InvoiceDetailBinding binding = (InvoiceDetailBinding) detail.getBinding();
        // Each fee stands under its own label: the consumption fee under "Tüketim", the distribution fee under "Dağıtım Bedeli".
        assertEquals("Tüketim", binding.labelView.getText().toString());
        assertEquals("521,57 TL", binding.valueView.getText().toString());
        android.view.ViewGroup lines = (android.view.ViewGroup) binding.amountView.getParent();
        assertEquals("Dağıtım Bedeli", ((android.widget.TextView) lines.getChildAt(lines.indexOfChild(binding.amountView) - 1)).getText().toString());
        assertEquals("149,02 TL", binding.amountView.getText().toString());
        // A paid invoice says so and offers no payment (PaymentTest pays an unpaid one here).
        assertEquals("Ödendi", binding.badgeView.getText().toString());
        assertTrue(!binding.ctaButton.isShown());
        // The detail is asked with the login's system and partner number.
        String asked = requestTo(server, "faturaDetay");
        assertTrue(asked, asked.contains("\"P\"") && asked.contains("\"1000001\""));

        // The PDF control shows its image and says what it does; a click opens the bill viewer.
        Readable.tap(control(detail.getWindow().getDecorView(), "Faturayı PDF olarak aç"));
        Intent bill = shadowOf(detail).getNextStartedActivity();
        assertEquals(BillViewerActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("F2024020001", bill.getStringExtra("BILL_NO"));
        // The PDF library's renderer can't open a file under Robolectric; what the app does before it (the file) is checked.
        RxJavaPlugins.setErrorHandler(error -> { });
        BillViewerActivity viewer = Robolectric.buildActivity(BillViewerActivity.class, bill).setup().get();
        StandIn.idleUntil(() -> viewer.getCacheFile() != null);
        File pdf = viewer.getCacheFile();
        assertEquals("F2024020001.pdf", pdf.getName());
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        // The viewer's own controls show and say what they do: sharing offers the saved PDF.
        control(viewer.getWindow().getDecorView(), "Geri dön");
        Readable.tap(control(viewer.getWindow().getDecorView(), "Faturayı paylaş"));
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("application/pdf", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        // A retail customer's paid invoice offers no receipt: the receipt screen shows one for wholesale customers alone.
        assertTrue(!binding.actionTextView.isShown());

        // The links name what they open; the invoice's total is labelled as such.
        assertEquals("Faturaya İtiraz Et", binding.subtitleView.getText().toString());
        assertEquals("Fatura Tutarı", binding.hintView.getText().toString());
        assertEquals("745,1 TL", binding.errorView.getText().toString());
        // The due date shows beside the amount (the amount's label used to overwrite it).
        assertEquals("10 Mart 2024", binding.quaternaryView.getText().toString());
        assertEquals("745,1₺", binding.dateView.getText().toString());
        assertTrue(MainScreen.texts(detail.getWindow().getDecorView()).containsAll(java.util.List.of("Diğer Bedeller", "Vergiler", "Gün Sayısı", "30 gün")));
        // The detail scrolls: each fee reads under its label, down to the dispute link.
        testsupport.Readable.assertReadable(detail.getWindow().getDecorView(), "Dağıtım Bedeli");
        testsupport.Readable.assertReadable(detail.getWindow().getDecorView(), "Gün Sayısı");
        testsupport.Readable.assertReadable(binding.subtitleView);
        Readable.tap(binding.subtitleView);
        StandIn.idleUntil(() -> findSheet(detail) != null);
        Readable.tap(findSheet(detail).mBinding.actionButton);
        Intent dispute = shadowOf(detail).getNextStartedActivity();
        assertEquals(DisputeActivity.class.getName(), dispute.getComponent().getClassName());
        assertEquals("F2024020001", ((Invoice) dispute.getParcelableExtra("INVOICELIST")).getBillNo());
    }

    @Test
    public void anOverdueInvoiceUnderEnforcementShowsItsDebtAndWhyItCantBePaid() throws Exception {
        InvoiceDetailActivity detail = openInvoice("1030,2 TL", "23456789060", "Parola987");
        InvoiceDetailBinding binding = (InvoiceDetailBinding) detail.getBinding();
        StandIn.idleUntil(() -> ((InvoiceDetailViewModel) detail.getViewModel()).invoiceDetail.getValue() != null);
        assertEquals("Toplam borç: 1030,2 TL", binding.captionView.getText().toString());
        assertTrue(binding.captionView.isShown() && !binding.ctaButton.isShown() && !binding.actionTextView.isShown());
        assertEquals(java.util.List.of("Bu fatura icra takibinde olduğu için online ödenemez."), MainScreen.texts(binding.summaryCard));
        testsupport.Readable.assertReadable(binding.captionView);
        testsupport.Readable.assertReadable(detail.getWindow().getDecorView(), "Bu fatura icra takibinde olduğu için online ödenemez.");
    }

    @Test
    public void aWholesaleCustomerSeesTheReceipt() throws Exception {
        InvoiceDetailActivity detail = openInvoice("918,4 TL", StandIn.WHOLESALE_IDENTITY, StandIn.WHOLESALE_PASSWORD);
        // A wholesale customer's paid invoice offers its receipt, once its detail is there (its PDF may come first).
        StandIn.idleUntil(() -> MainScreen.find(detail.getWindow().getDecorView(), "Tahsilat Makbuzu") != null);
        Readable.tap(MainScreen.find(detail.getWindow().getDecorView(), "Tahsilat Makbuzu"));
        ShowReceiptActivity receipt = Robolectric.buildActivity(ShowReceiptActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // Its back control shows its image and says what it does (it is the way out when the receipt is refused, too).
        control(receipt.getWindow().getDecorView(), "Geri dön");
        android.webkit.WebView page = ((app.ui.binding.WebPageBinding) receipt.getBinding()).webView;
        StandIn.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("data:text/html;base64,"));
    }

    /** The one control under the view that says this (its content description); it shows its image. */
    static View control(View root, String says) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, says, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        assertTrue(found.get(0).isShown() && ((android.widget.ImageView) found.get(0)).getDrawable() != null && found.get(0).getHeight() > 0);
        return found.get(0);
    }

    /** The body of the first request the app sent to the path ending in the given name. */
    public static String requestTo(MockWebServer server, String name) throws InterruptedException {
        okhttp3.mockwebserver.RecordedRequest request;
        while ((request = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)) != null) {
            if (request.getPath().endsWith(name)) {
                return request.getBody().readUtf8();
            }
        }
        throw new AssertionError("no request to " + name);
    }

    static MessageFragment findSheet(InvoiceDetailActivity detail) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) {
                return (MessageFragment) f;
            }
        }
        return null;
    }
}
