/*
 * Sends a login and then invoice-list requests through the HttpModule-built client to Backend,
 * served by a MockWebServer. setUp must set HttpModule.API_URL before building the client, so the
 * client's base URL is the server's. tearDown clears the property and shuts the server down. The
 * login's access token, partner number and system token feed the invoice request. A wrong
 * password, another customer's contract and a null token each get isSuccess false.
 */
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

import login.LoginRequest;
import loginresult.LoginResponse;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The login and the invoice list, through the app's Retrofit client, against the backend stand-in. */
public class ApiServiceStandInTest {
    private MockWebServer server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = Backend.start(0);
        // server.url("/") gives a base URL that ends in a slash.
        System.setProperty(HttpModule.API_URL, server.url("/").toString());
        HttpModule module = new HttpModule();
        api = module.provideApi(module.provideOkHttpClient(), ApiService.class);
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so a later test does not build a client against this server's address.
        System.clearProperty(HttpModule.API_URL);
        server.shutdown();
    }

    private LoginResponse login(String password) {
        // The password goes out hashed by HashUtils; blockingGet waits for the response before its
        // body is read.
        return api.login(null, new LoginRequest("0", "12345678028", HashUtils.hash(password))).blockingGet().body();
    }

    @Test
    public void loginThenInvoicesOfTheContract() {
        LoginResponse login = login("Sifre1234");
        assertTrue(login.isSuccess);
        String token = login.details().accessToken();
        assertNotNull(token);

        InvoiceSummaryResponse invoices = api.getInvoiceList(token, new InvoiceSummaryRequest(
                login.details().partnerNo(), null, "4000001", login.details().systemToken(), null, null)).blockingGet().body();
        assertTrue(invoices.isSuccess);
        assertEquals(3, invoices.getPayload().getInvoices().size());
        // The newest invoice comes first.
        Invoice last = (Invoice) invoices.getPayload().getInvoices().get(0);
        assertEquals("F2024030001", last.getBillNo());
        assertFalse(last.isPaid());

        // Another customer's contract is not listed.
        assertFalse(api.getInvoiceList(token, new InvoiceSummaryRequest(login.details().partnerNo(), null, "4000003",
                login.details().systemToken(), null, null)).blockingGet().body().isSuccess);
    }

    @Test
    public void wrongPasswordAndMissingSessionAreRefused() {
        LoginResponse login = login("yanlis-sifre");
        assertFalse(login.isSuccess);
        assertNotNull(login.friendlyMessage.getMessage());
        // A request with no access token is refused even though its other ids are valid.
        assertFalse(api.getInvoiceList(null, new InvoiceSummaryRequest("1000001", null, "4000001", "P", null, null))
                .blockingGet().body().isSuccess);
    }
}
