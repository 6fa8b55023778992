package invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.billing.invoice.Invoice;
import app.network.Session;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailActivity;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;

import java.util.List;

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

/** J12: the invoices tab loads the picked contract's invoices, splits unpaid from paid, and a tap opens the invoice. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceListTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, and logIn then leaves the application logged in for
        // MainActivity.
        server = StandIn.start();
        StandIn.logIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    @Test
    public void invoicesTabListsUnpaidAndPaidAndOpensTheTappedInvoice() throws Exception {
        MainActivity main = MainScreen.start();
        View root = main.getWindow().getDecorView();
        // The home tab puts the currency sign first, so this text shows the first contract's data
        // has arrived before the tab switch.
        StandIn.idleUntil(() -> MainScreen.texts(root).contains("₺ 690,75"));

        Readable.tap(main.findViewById(R.id.secondTabItem));
        // The invoices tab writes the same amount in another format, so this text marks that its
        // list has loaded.
        StandIn.idleUntil(() -> MainScreen.find(root, "690,75 TL") != null);
        View tab = main.findViewById(R.id.mainMenuFragment);
        List<String> texts = MainScreen.texts(tab);
        assertTrue(texts.toString(), texts.contains("4000001 için faturalar"));
        assertTrue(texts.toString(), texts.contains("Ödenmedi"));
        assertTrue(texts.toString(), texts.contains("745,1 TL"));
        // Each list has its header; the empty-state section stays hidden while there are invoices.
        assertTrue(texts.toString(), texts.contains("Ödenmemiş Faturalarım"));
        assertTrue(texts.toString(), texts.contains("Son Faturalarım"));
        // The fragment is found by its tag, and casting its binding lets the test read the
        // empty-state section directly.
        InvoiceListFragment fragment = (InvoiceListFragment) main.getSupportFragmentManager().findFragmentByTag("InvoiceListFragment");
        assertTrue(!((app.ui.binding.ScrollListBinding) fragment.getBinding()).firstSection.isShown());
        // A row names its period (the unpaid card and the paid rows alike), and a paid row shows its date.
        assertTrue(texts.toString(), texts.contains("Mart 2024 Faturası"));
        assertTrue(texts.toString(), texts.contains("Şubat 2024 Faturası"));
        // Fails if the period text is shown where an amount belongs.
        assertTrue(texts.toString(), !texts.contains("Şubat 2024 TL"));
        View paidRow = MainScreen.find(tab, "Şubat 2024 Faturası");
        // Climbs from the title text to the nearest ancestor with a click listener, which is the
        // row; the loop assumes such an ancestor exists.
        while (!paidRow.hasOnClickListeners()) {
            paidRow = (View) paidRow.getParent();
        }
        List<String> paidTexts = MainScreen.texts(paidRow);
        assertTrue(paidTexts.toString(), paidTexts.contains("10 Mart 2024") && paidTexts.contains("Ödendi"));

        // The unpaid card's footer pays the invoice.
        Readable.tap(MainScreen.find(tab, "Öde"));
        // getNextStartedActivity consumes the intent, so the detail check below sees only the
        // start caused by the row tap.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.cyrizo.zorlu.ui.payment.PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("INVOICELIST", pay.getStringExtra("FROM"));

        View row = MainScreen.find(tab, "690,75 TL");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        Readable.tap(row);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InvoiceDetailActivity.class.getName(), started.getComponent().getClassName());
        // The detail screen gets the tapped invoice as a Parcelable under the INVOICELIST key, and
        // the bill number ties it to the 690,75 TL row.
        assertEquals("F2024030001", ((Invoice) started.getParcelableExtra("INVOICELIST")).getBillNo());
    }

    @Test
    public void aContractWithoutInvoicesPickedWithThePickerListsNoneAndSaysSo() throws Exception {
        MainActivity main = MainScreen.start();
        View tab = main.findViewById(R.id.mainMenuFragment);
        Readable.tap(main.findViewById(R.id.secondTabItem));
        // Waiting for the first contract's list first means the later absence of amounts comes
        // from the switch, not from a list that never loaded.
        StandIn.idleUntil(() -> MainScreen.find(tab, "690,75 TL") != null);
        // pickContract leaves main on its account tab, so the invoices tab is tapped again.
        MainScreen.pickContract(main, "4000004");
        Readable.tap(main.findViewById(R.id.secondTabItem));
        InvoiceListFragment fragment = (InvoiceListFragment) main.getSupportFragmentManager().findFragmentByTag("InvoiceListFragment");
        StandIn.idleUntil(() -> ((app.ui.binding.ScrollListBinding) fragment.getBinding()).firstSection.isShown());
        // The empty state says there is no invoice; the other contract's invoices are gone.
        List<String> texts = MainScreen.texts(tab);
        assertTrue(texts.toString(), texts.contains("Bu sözleşmeye ait fatura bulunamadı."));
        // Any leftover amount or period title from the other contract would end with one of these
        // suffixes.
        assertTrue(texts.toString(), texts.stream().noneMatch(text -> text.endsWith(" TL") || text.endsWith("Faturası")));
    }

    @Test
    public void coldStartOnTheInvoicesTabListsTheStoredContractsInvoices() throws Exception {
        // An earlier run: the home tab stores the contract it shows.
        MainActivity first = MainScreen.start();
        StandIn.idleUntil(() -> MainScreen.texts(first.getWindow().getDecorView()).contains("₺ 690,75"));
        first.finish();
        // A new process keeps only the stored values; Main opens straight on the invoices tab.
        Session.instance = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // This extra makes MainActivity open on the invoices fragment instead of home.
        intent.putExtra("CURRENT_FRAGMENT_TAG", "InvoiceListFragment");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View tab = main.findViewById(R.id.mainMenuFragment);
        StandIn.idleUntil(() -> MainScreen.find(tab, "690,75 TL") != null);
        List<String> texts = MainScreen.texts(tab);
        // Here the contract number can only come from the stored values, since this activity never
        // showed the home tab.
        assertTrue(texts.toString(), texts.contains("4000001 için faturalar"));
        assertTrue(texts.toString(), texts.contains("745,1 TL"));
    }
}
