package app.contract3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.secure.SecurePreferences;

import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;

import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.MainScreen;
import testsupport.StandIn;

/** J11: after login the main screen opens on the home tab, which loads the contracts, the open invoice summary and the notices. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.logIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    @Test
    public void homeGreetsPicksTheFirstContractAndShowsItsInvoiceAndNotices() throws Exception {
        MainActivity main = MainScreen.start();
        View root = main.getWindow().getDecorView();
        StandIn.idleUntil(() -> MainScreen.texts(root).contains("Planlı bakım çalışması") && MainScreen.texts(root).contains("₺ 690,75"));

        List<String> texts = MainScreen.texts(root);
        assertTrue(texts.toString(), texts.contains("Hoş Geldiniz, Ayşe Yılmaz "));
        // The notices are headed as such.
        assertTrue(texts.toString(), texts.contains("Duyurular"));
        // The summary card shows the contract's newest invoice (March, unpaid; the backend lists it first) with its consumption.
        assertTrue(texts.toString(), texts.contains("Ödenmedi"));
        assertTrue(texts.toString(), texts.contains("262,0 kWh"));
        // Each value of the card stands under its label, and the card's tab says what it shows.
        assertEquals(List.of("Fatura Tutarı", "₺ 690,75", "Son Ödeme Tarihi", "10 Nisan 2099", "Tüketim", "262,0 kWh"),
                texts.subList(texts.indexOf("Fatura Tutarı"), texts.indexOf("262,0 kWh") + 1));
        assertEquals("Fatura Özeti", String.valueOf(((app.ui.binding.InvoiceContractBinding) home(main).getBinding()).tabLayout.getTabAt(0).getText()));
        // The month/amount list's current month (white) reads on its row's fill.
        testsupport.Readable.assertReadable(root, "Mart");
        testsupport.Readable.assertReadable(root, "690,75");
        // The home scrolls down to the card's consumption and the notices.
        testsupport.Readable.assertReadable(root, "262,0 kWh");
        testsupport.Readable.assertReadable(root, "Duyurular");
        testsupport.Readable.assertReadable(root, "Planlı bakım çalışması");
        // With no contract stored yet, the first of the user's contracts is picked and stored.
        assertEquals("4000001", new SecurePreferences(main, "cyrizo-hrall-pref").getContractNo());
        // The invoice is due in the future; one unpaid invoice, none under enforcement, so no notice.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("Son ödeme tarihine \\d+ gün kaldı")));
        assertTrue(texts.toString(), texts.contains("Ödenmemiş fatura: 1"));
        assertTrue(texts.toString(), texts.contains("İcra takibindeki fatura: 0"));
        assertTrue(!((app.ui.binding.InvoiceContractBinding) home(main).getBinding()).cardView.isShown());
    }

    @Test
    public void aContractWithoutInvoicesPickedWithThePickerShowsNoBill() throws Exception {
        MainActivity main = MainScreen.start();
        View root = main.getWindow().getDecorView();
        StandIn.idleUntil(() -> MainScreen.texts(root).contains("₺ 690,75"));
        // The customer's new shop has no invoice yet (the backend answers its invoice list as not found).
        MainScreen.pickContract(main, "4000004");
        testsupport.Readable.tap(main.findViewById(com.cyrizo.zorlu.R.id.firstTabItem));
        StandIn.idleUntil(() -> ((app.ui.binding.ArcChartBinding) summaryCard(main).getBinding()).clInvoiceNotFound.isShown());
        List<String> texts = MainScreen.texts(root);
        assertTrue(texts.toString(), texts.contains("Bu sözleşmeye ait fatura bulunamadı."));
        // Neither the other contract's bill nor a pay button for it.
        assertTrue(texts.toString(), texts.stream().noneMatch(text -> text.startsWith("₺ ") || text.equals("Hemen Öde") || text.equals("Ödenmedi")));
        assertTrue(texts.toString(), texts.contains("Ödenmemiş fatura: 0"));
    }

    private static ContractFragment home(MainActivity main) {
        return (ContractFragment) main.getSupportFragmentManager().findFragmentByTag("ContractFragment");
    }

    @Test
    public void anOverdueInvoiceUnderEnforcementShowsItsDueDateTheNoticeAndTheCounts() throws Exception {
        // The second customer's only invoice is overdue and under enforcement.
        StandIn.logIn(RuntimeEnvironment.getApplication(), "23456789060", "Parola987");
        app.network.Session.instance = null; // a new process: the session fills from the stored login
        MainActivity main = MainScreen.start();
        View root = main.getWindow().getDecorView();
        StandIn.idleUntil(() -> MainScreen.texts(root).contains("Son ödeme tarihiniz doldu") && MainScreen.texts(root).contains("İcra takibindeki fatura: 1"));
        List<String> texts = MainScreen.texts(root);
        assertTrue(texts.toString(), texts.contains("Sözleşmenize ait icra takibi bulunmaktadır."));
        assertTrue(texts.toString(), texts.contains("Ödenmemiş fatura: 1"));
    }

    private app.contract2.ContractFragment summaryCard(MainActivity main) {
        return (app.contract2.ContractFragment) home(main).getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void aStoredContractIsKeptAndAnUnknownOneShowsNoInvoice() throws Exception {
        SecurePreferences prefs = new SecurePreferences(RuntimeEnvironment.getApplication(), "cyrizo-hrall-pref");
        prefs.setContractNo("4000002");
        MainActivity main = MainScreen.start();
        View root = main.getWindow().getDecorView();
        StandIn.idleUntil(() -> server.getRequestCount() >= 5 && summaryCard(main).getBinding() != null
                && ((app.ui.binding.ArcChartBinding) summaryCard(main).getBinding()).clInvoice.isShown());
        List<String> texts = MainScreen.texts(root);
        // The summer house's open invoice, unpaid, with its pay button.
        assertTrue(texts.toString(), texts.contains("₺ 120,0"));
        assertTrue(texts.toString(), texts.contains("Hemen Öde"));
        assertEquals("4000002", prefs.getContractNo());
        // Paying from the card opens the gateway for this contract.
        testsupport.Readable.tap(((app.ui.binding.ArcChartBinding) summaryCard(main).getBinding()).payButton);
        android.content.Intent pay = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(com.cyrizo.zorlu.ui.payment.PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("INVOICE_SUMMARY", pay.getStringExtra("FROM"));
        assertEquals("4000002", android.net.Uri.parse(pay.getStringExtra("PAYMENT")).getQueryParameter("customer"));

        // Another customer's contract: the backend refuses the invoice list and the card says none was found.
        prefs.setContractNo("4000003");
        MainActivity other = MainScreen.start();
        ContractViewModel home = (ContractViewModel) ((ContractFragment) other.getSupportFragmentManager().findFragmentByTag("ContractFragment")).getViewModel();
        StandIn.idleUntil(() -> Integer.valueOf(0).equals(home.firstSelection.get()));
        assertEquals(List.of("Bu sözleşmeye ait fatura bulunamadı."), MainScreen.texts(((app.ui.binding.ArcChartBinding) summaryCard(other).getBinding()).clInvoiceNotFound));
        assertTrue(!((app.ui.binding.ArcChartBinding) summaryCard(other).getBinding()).clInvoice.isShown());
    }
}
