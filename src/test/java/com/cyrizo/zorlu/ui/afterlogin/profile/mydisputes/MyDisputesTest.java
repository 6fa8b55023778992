package com.cyrizo.zorlu.ui.afterlogin.profile.mydisputes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.module.HttpModule;
import app.network.Session;
import app.network.ApiService;
import app.secure.SecurePreferences;
import app.subscribe.adapter.CardItemHolder;
import app.ui.binding.CardDetailBinding;
import app.ui.binding.ToolbarListBinding2;

import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailTest;

import invoiceobjection.CreateInvoiceObjectionRequest;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.StandIn;

/** J16: the profile menu's "my disputes" lists the disputes the backend holds for the chosen contract. */
@RunWith(RobolectricTestRunner.class)
public class MyDisputesTest {
    private MockWebServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.logIn(RuntimeEnvironment.getApplication());
        token = new SecurePreferences(RuntimeEnvironment.getApplication(), "cyrizo-hrall-pref").getAccessToken();
    }

    /** The account menu's "my disputes" row, on the main screen whose home tab has chosen the contract. */
    private static MyDisputesActivity open() throws InterruptedException {
        return Robolectric.buildActivity(MyDisputesActivity.class, app.account.AccountTab.select(testsupport.MainScreen.start()).click(2)).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        Session.instance = null;
        StandIn.stop(server);
    }

    @Test
    public void withoutDisputesTheEmptyStateShows() throws Exception {
        MyDisputesActivity activity = open();
        ToolbarListBinding2 binding = (ToolbarListBinding2) activity.getBinding();
        StandIn.idleUntil(() -> binding.section1.getVisibility() == View.VISIBLE && binding.headerImage.getVisibility() == View.GONE);
        // The list is asked with the login's system and partner number.
        String asked = InvoiceDetailTest.requestTo(server, "faturaItirazGoruntule");
        assertTrue(asked, asked.contains("\"P\"") && asked.contains("\"1000001\""));
        assertEquals(View.GONE, binding.headerImage.getVisibility());
        assertEquals(null, binding.listPrimary.getAdapter());
        assertEquals(java.util.List.of("İtiraz Bulunamadı", "Daha önce yaptığınız bir itiraz bulunmuyor."), testsupport.MainScreen.texts(binding.section1));
        // The toolbar's back control shows its icon and takes the user back.
        android.widget.ImageView back = ((app.ui.binding.RowItemBinding) binding.toolbar.componentToolbarFrinkBinding).rowImage;
        assertTrue(back.isShown() && back.getDrawable() != null && back.getHeight() > 0);
        testsupport.Readable.tap(back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listsAPendingDispute() throws Exception {
        HttpModule module = new HttpModule();
        ApiService api = module.provideApi(module.provideOkHttpClient(), ApiService.class);
        api.createInvoiceDispute(token, new CreateInvoiceObjectionRequest(null, "4000001", null, "1", "F2024030001", "690.75",
                "Sayaç okuması yanlış yapılmış", "Android", 0, null, null, "Mobil")).blockingGet();
        MyDisputesActivity activity = open();
        ToolbarListBinding2 binding = (ToolbarListBinding2) activity.getBinding();
        StandIn.idleUntil(() -> binding.listPrimary.getAdapter() != null);
        StandIn.idleUntil(() -> binding.listPrimary.getChildCount() == 1);
        // The row shows the invoice and contract, the disputed amount as an amount and the dispute's status as a status.
        CardDetailBinding row = (CardDetailBinding) ((CardItemHolder) binding.listPrimary.getChildViewHolder(binding.listPrimary.getChildAt(0))).binding;
        assertEquals("2024/03 | Ev", row.valueView.getText().toString());
        assertEquals("690,75 TL", row.titleView.getText().toString());
        assertEquals("Durum: Alındı", row.labelView.getText().toString());
        assertEquals(View.VISIBLE, binding.section3.getVisibility());
        // The pending section is headed as such; no empty-state or resolved-section text shows beside it.
        assertEquals("Bekleyen İtirazlarım", testsupport.MainScreen.texts(binding.section3).get(0));
        assertTrue(!binding.section1.isShown() && !binding.section2.isShown());

        // Resolved, and the contract renamed since: the row moves to the resolved list and names its period and the contract's name now.
        ((backend.Backend) server.getDispatcher()).disputes.get(0).put("Status", "Sonuçlandı");
        app.account.AccountTab tab = app.account.AccountTab.select(testsupport.MainScreen.start());
        testsupport.MainScreen.renameContract(tab, "Evim");
        ToolbarListBinding2 again = (ToolbarListBinding2) Robolectric.buildActivity(MyDisputesActivity.class, tab.click(2)).setup().get().getBinding();
        StandIn.idleUntil(() -> again.listSecondary.getChildCount() == 1);
        assertEquals(java.util.List.of("2024/03 | Evim", "690,75 TL", "Durum: Sonuçlandı"), testsupport.MainScreen.texts(again.listSecondary.getChildAt(0)));
        // With no pending dispute the resolved list's title (white) reads; with a new pending one beside it (blue) it reads too.
        testsupport.Readable.assertReadable((android.widget.TextView) again.section2.getChildAt(0));
        api.createInvoiceDispute(token, new CreateInvoiceObjectionRequest(null, "4000001", null, "1", "F2024030001", "690.75",
                "Tüketim yüksek görünüyor", "Android", 0, null, null, "Mobil")).blockingGet();
        ToolbarListBinding2 both = (ToolbarListBinding2) Robolectric.buildActivity(MyDisputesActivity.class, tab.click(2)).setup().get().getBinding();
        StandIn.idleUntil(() -> both.listPrimary.getChildCount() == 1 && both.listSecondary.getChildCount() == 1);
        testsupport.Readable.assertReadable((android.widget.TextView) both.section2.getChildAt(0));
    }
}
