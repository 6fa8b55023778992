package com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import app.account.AccountTab;
import app.module.HttpModule;
import app.network.ApiService;
import app.network.Session;
import app.secure.SecurePreferences;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.SubscriberInfoBinding;

import com.cyrizo.zorlu.R;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import subscription.SubscriberDataRequest;
import subscriberinfo.SubscriberInfoViewModel;

import testsupport.MainScreen;
import testsupport.Readable;
import testsupport.StandIn;

/** J19: the subscriber info screen, opened from the account menu, shows the subscriber and changes the e-mail at the backend. */
@RunWith(RobolectricTestRunner.class)
public class SubscriberInfoTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    @Test
    public void showsSubscriberAndChangesEmail() throws Exception {
        AccountTab tab = AccountTab.open();
        SubscriberInfoActivity info = Robolectric.buildActivity(SubscriberInfoActivity.class, tab.click(0)).setup().get();
        SubscriberInfoBinding binding = (SubscriberInfoBinding) info.getBinding();
        // Each row: its label, then the value it names.
        assertEquals("Ad Soyad\nAyşe Yılmaz\n", MainScreen.allText(binding.nameInfo));
        // The binding's field names do not match what the rows hold: emailInfo shows the identity
        // number, addressInfo the consumer group, birthInfo the subscription status and
        // accountInfo the e-mail.
        assertEquals("T.C. Kimlik Numarası\n12345678028\n", MainScreen.allText(binding.emailInfo));
        assertEquals("Cep Telefonu\n5321234567\n", MainScreen.allText(binding.phoneInfo));
        assertEquals("Tüketici Grubu\nMesken\n", MainScreen.allText(binding.addressInfo));
        assertEquals("Abonelik Durumu\nAktif\n", MainScreen.allText(binding.birthInfo));
        assertEquals("E-posta\nayse@example.com\n", MainScreen.allText(binding.accountInfo));

        // A tap on the e-mail row opens the change dialog, read back as ShadowDialog's latest
        // dialog.
        Readable.tap(binding.accountInfo);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // allText ends each text with a line break, so the two labels together read as title, line
        // break, input label, line break.
        assertEquals("E-posta Adresini Güncelle\nYeni E-posta Adresi\n", MainScreen.allText(dialog.findViewById(R.id.titleLabel)) + MainScreen.allText(dialog.findViewById(R.id.inputLabel)));
        testsupport.Readable.assertReadable((EditText) dialog.findViewById(R.id.editTxt_input));
        ((EditText) dialog.findViewById(R.id.editTxt_input)).setText("ayse.yeni@example.com");
        // The input is checked again once it holds text, so the typed address stays readable.
        testsupport.Readable.assertReadable((EditText) dialog.findViewById(R.id.editTxt_input));
        testsupport.Readable.assertReadable((android.widget.TextView) dialog.findViewById(R.id.confirmLabel));
        // The confirm label serves as the dialog's button.
        Readable.tap(dialog.findViewById(R.id.confirmLabel));
        SubscriberInfoViewModel viewModel = (SubscriberInfoViewModel) info.getViewModel();
        // The change is saved with a backend call that answers later, so the test waits for the
        // view model's observable email before reading the row.
        StandIn.idleUntil(() -> "ayse.yeni@example.com".equals(viewModel.email.get()));
        assertEquals("ayse.yeni@example.com", ((ItemRowBinding) binding.accountInfo.getBinding()).subtitle);

        HttpModule module = new HttpModule();
        ApiService api = module.provideApi(module.provideOkHttpClient(), ApiService.class);
        Session session = Session.getInstance();
        // blockingGet waits on the test thread for the single response, so the stored address is
        // there before the assertion.
        String stored = api.getSubscriberData(new SecurePreferences(info, "cyrizo-hrall-pref").getAccessToken(), new SubscriberDataRequest(session.system, session.contractNo, session.partnerNo))
                .blockingGet().body().getPayload().getEmail();
        assertEquals("ayse.yeni@example.com", stored);

        // Back on the account tab, its emptyView shows the e-mail once the tab has loaded the data
        // again, which happens later, so the test waits for it.
        info.onBackPressed();
        StandIn.idleUntil(() -> "ayse.yeni@example.com".contentEquals(tab.binding.emptyView.getText()));
        // Opened again from the menu, the screen shows the new address too.
        SubscriberInfoActivity again = Robolectric.buildActivity(SubscriberInfoActivity.class, tab.click(0)).setup().get();
        assertEquals("E-posta\nayse.yeni@example.com\n", MainScreen.allText(((SubscriberInfoBinding) again.getBinding()).accountInfo));
    }

    @Test
    public void invalidEmailIsRefusedOnTheDevice() throws Exception {
        SubscriberInfoActivity info = Robolectric.buildActivity(SubscriberInfoActivity.class, AccountTab.open().click(0)).setup().get();
        Readable.tap(((SubscriberInfoBinding) info.getBinding()).accountInfo);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTxt_input)).setText("ayse@yeni");
        // The count is taken before confirming, so an equal count afterwards proves the address
        // was refused on the device.
        int calls = server.getRequestCount();
        Readable.tap(dialog.findViewById(R.id.confirmLabel));
        assertEquals("Lütfen geçerli bir e-posta giriniz.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(calls, server.getRequestCount());
        // The view model still holds the loaded address, so a refused entry changes nothing on the
        // screen.
        assertEquals("ayse@example.com", ((SubscriberInfoViewModel) info.getViewModel()).email.get());
        // The dialog's close icon shows its image, says what it does and closes the dialog.
        android.widget.ImageView close = dialog.findViewById(R.id.cancelImage);
        assertTrue(close.isShown() && close.getDrawable() != null && "Kapat".contentEquals(close.getContentDescription()));
        Readable.tap(close);
        assertTrue(!dialog.isShowing());
    }
}
