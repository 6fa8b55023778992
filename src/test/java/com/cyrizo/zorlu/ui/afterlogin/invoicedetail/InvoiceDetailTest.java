package com.cyrizo.zorlu.ui.afterlogin.invoicedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.billing.invoice.Invoice;
import app.billing.invoice.InvoiceSummaryRequest;
import app.module.HttpModule;
import app.network.ApiService;
import app.network.Session;
import app.common.adapters.TaskDispatcher;
import app.model.token.SessionManager;
import app.secure.SecurePreferences;
import app.storage.HashUtils;
import app.ui.binding.InvoiceDetailBinding;
import app.ui.invoicedetail.InvoiceDetailViewModel;

import com.cyrizo.zorlu.ui.afterlogin.billviewer.BillViewerActivity;
import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.showreceipt.ShowReceiptActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.nio.file.Files;

import loginresult.LoginResponse;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    /** Logs in, picks the first contract as the home screen does, and opens its invoice as the invoice list does. */
    public static InvoiceDetailActivity openInvoice(int index) {
        return openInvoice(index, null);
    }

    /** As openInvoice; a non-null system stands for a login answer of that system ("T" wholesale). */
    public static InvoiceDetailActivity openInvoice(int index, String system) {
        LoginResponse login = StandIn.logIn(RuntimeEnvironment.getApplication());
        HttpModule module = new HttpModule();
        ApiService api = module.provideApi(module.provideOkHttpClient(), ApiService.class);
        SecurePreferences prefs = new SecurePreferences(RuntimeEnvironment.getApplication(), "cyrizo-hrall-pref");
        if (system != null) {
            prefs.setSystemToken(system);
        }
        // The login screen then copies the stored tokens into the session.
        new SessionManager(api, new TaskDispatcher(11, prefs, api), prefs).restoreCredentials();
        HashUtils.session().contractNo = "4000001";
        Invoice invoice = (Invoice) api.getInvoiceList(login.details().accessToken(), new InvoiceSummaryRequest(login.details().partnerNo(), null,
                "4000001", login.details().systemToken(), null, null)).blockingGet().body().getPayload().getInvoices().get(index);
        Bundle extras = new Bundle();
        extras.putParcelable("INVOICELIST", invoice);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailActivity.class).putExtras(extras);
        return Robolectric.buildActivity(InvoiceDetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailLinesThenBillPdfReceiptAndDisputeEntry() throws Exception {
        InvoiceDetailActivity detail = openInvoice(1);
        InvoiceDetailViewModel model = (InvoiceDetailViewModel) detail.getViewModel();
        StandIn.idleUntil(() -> model.invoiceDetail.d() != null);
        assertEquals("F2024020001", model.invoiceNo.get());
        assertEquals(745.10f * 0.7f, model.consumption.get(), 0.01f);
        InvoiceDetailBinding binding = (InvoiceDetailBinding) detail.getBinding();
        // The detail is asked with the login's system and partner number.
        String asked = requestTo(server, "faturaDetay");
        assertTrue(asked, asked.contains("\"P\"") && asked.contains("\"1000001\""));

        binding.rightIcon.performClick();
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

        binding.actionTextView.performClick();
        Intent receipt = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals("F2024020001", receipt.getStringExtra("BILL_NO"));
        Robolectric.buildActivity(ShowReceiptActivity.class, receipt).setup();

        binding.subtitleView.performClick();
        StandIn.idleUntil(() -> findSheet(detail) != null);
        findSheet(detail).mBinding.actionButton.performClick();
        Intent dispute = shadowOf(detail).getNextStartedActivity();
        assertEquals(DisputeActivity.class.getName(), dispute.getComponent().getClassName());
        assertEquals("F2024020001", ((Invoice) dispute.getParcelableExtra("INVOICELIST")).getBillNo());
    }

    @Test
    public void aWholesaleCustomerSeesTheReceipt() throws Exception {
        InvoiceDetailActivity detail = openInvoice(1, "T");
        InvoiceDetailViewModel model = (InvoiceDetailViewModel) detail.getViewModel();
        StandIn.idleUntil(() -> model.invoiceDetail.d() != null);
        ((InvoiceDetailBinding) detail.getBinding()).actionTextView.performClick();
        ShowReceiptActivity receipt = Robolectric.buildActivity(ShowReceiptActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        android.webkit.WebView page = ((app.ui.binding.WebPageBinding) receipt.getBinding()).webView;
        StandIn.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("data:text/html;base64,"));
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
