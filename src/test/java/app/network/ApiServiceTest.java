package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.billing.invoice.Invoice;
import app.billing.invoice.InvoiceSummaryRequest;
import app.billing.invoice.InvoiceSummaryResponse;
import app.module.HttpModule;
import app.storage.HashUtils;
import backend.Backend;
import java.util.List;
import login.LoginRequest;
import loginresult.LoginResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The app's ApiService, built as the DI graph builds it (HttpModule), against the backend stand-in. */
public class ApiServiceTest {
    private MockWebServer server;
    private ApiService api;

    @Before
    public void start() throws Exception {
        server = Backend.start(0);
        System.setProperty(HttpModule.API_URL, server.url("/").toString());
        HttpModule module = new HttpModule();
        api = module.provideApi(module.provideOkHttpClient(), ApiService.class);
    }

    @After
    public void stop() throws Exception {
        System.clearProperty(HttpModule.API_URL);
        server.shutdown();
    }

    private LoginResponse login(String type, String user, String password) {
        return api.login("", new LoginRequest(type, user, HashUtils.hash(password))).blockingGet().body();
    }

    @Test
    public void loginChecksTheHashedPasswordAndListsTheInvoicesOfTheAskedContract() {
        LoginResponse wrong = login("0", "12345678901", "yanlis");
        assertFalse(wrong.isSuccess);
        assertNotNull(wrong.friendlyMessage);

        LoginResponse ok = login("1", "5321234567", "Sifre1234");
        assertTrue(ok.isSuccess);
        String token = ok.details().accessToken();
        String partnerNo = ok.details().partnerNo();

        // as the invoice list asks (InvoiceListViewModel): IsPaid TRUE, at most 24
        InvoiceSummaryResponse own = api.getInvoiceList(token,
                new InvoiceSummaryRequest(partnerNo, null, "4000001", null, Boolean.TRUE, "24")).blockingGet().body();
        assertTrue(own.isSuccess);
        List<?> invoices = own.getPayload().getInvoices();
        assertEquals(2, invoices.size());
        assertEquals("F2024010001", ((Invoice) invoices.get(0)).getBillNo());

        InvoiceSummaryResponse foreign = api.getInvoiceList(token,
                new InvoiceSummaryRequest(partnerNo, null, "4000003", null, Boolean.TRUE, "24")).blockingGet().body();
        assertFalse(foreign.isSuccess);
    }
}
