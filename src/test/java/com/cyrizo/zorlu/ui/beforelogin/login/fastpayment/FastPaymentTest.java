package com.cyrizo.zorlu.ui.beforelogin.login.fastpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseBinding;
import app.ui.binding.CardItemBindingBase;
import app.ui.binding.InvoiceActivityBinding;
import app.ui.dialog.ErrorDialogFragment;
import app.ui.invoice.InvoiceViewHolder;

import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.invoice.BeforeLoginInvoiceActivity;
import com.cyrizo.zorlu.ui.payment.PaymentActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.MainScreen;
import testsupport.StandIn;

/** J9: a guest types a contract number, sees its unpaid invoices from the backend and opens the payment of one. */
@RunWith(RobolectricTestRunner.class)
public class FastPaymentTest {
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
    public void guestContractNumberListsUnpaidInvoicesAndPayOpensThePaymentPage() throws Exception {
        // The login screen's quick-pay link (LoginTabsBindingImpl, click 7) starts this screen with no extras.
        FastPaymentActivity fast = StandIn.openFromLogin("Hızlı Ödeme", FastPaymentActivity.class);
        BaseBinding form = (BaseBinding) fast.getBinding();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = MainScreen.texts(fast.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Hızlı Ödeme", "Sözleşme Numarası", "Faturaları Göster")));
        // The toolbar carries the screen's title, the subtitle says what to do.
        assertEquals("Hızlı Ödeme", form.toolbar.componentToolbarFrinkBinding.rowTitle.getText().toString());
        // Its white title and back control show on the blue toolbar.
        assertEquals(0xFF1B4F9C, ((android.graphics.drawable.ColorDrawable) form.toolbar.getBackground()).getColor());
        // The toolbar keeps a toolbar's height: the title, subtitle and the input's label read under it, the button shows.
        for (android.widget.TextView text : List.of(form.toolbar.componentToolbarFrinkBinding.rowTitle, form.titleView, form.subtitleView, form.input.getComponentZorluInputBinding().hintText)) {
            testsupport.Readable.assertReadable(text);
        }
        testsupport.Readable.assertShown(form.button);
        assertEquals("Giriş yapmadan fatura ödemek için sözleşme numaranızı girin.", form.subtitleView.getText().toString());
        testsupport.Inputs.assertReadable(form.input);
        // No number: the input shows its error and nothing opens.
        testsupport.Inputs.assertButton(form.button);
        testsupport.Readable.tap(form.button);
        assertTrue(form.input.getErrorStatus());
        testsupport.Inputs.assertErrorsReadable(form.input);
        assertNull(shadowOf(fast).getNextStartedActivity());
        form.input.setText("4000001");
        testsupport.Inputs.assertReadableAfterFocus(form.input);
        testsupport.Readable.tap(form.button);
        Intent next = shadowOf(fast).getNextStartedActivity();
        assertEquals(BeforeLoginInvoiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4000001", next.getStringExtra("BEFORE_LOGIN_CONTRACT_NO"));

        BeforeLoginInvoiceActivity list = Robolectric.buildActivity(BeforeLoginInvoiceActivity.class, next).setup().get();
        RecyclerView rows = ((InvoiceActivityBinding) list.getBinding()).recyclerView;
        StandIn.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Under the invoice screen's toolbar its title, contract, count, header and total read.
        InvoiceActivityBinding invoices = (InvoiceActivityBinding) list.getBinding();
        for (android.widget.TextView text : List.of(invoices.toolbar.componentToolbarFrinkBinding.rowTitle, invoices.titleText, invoices.labelText, invoices.countText, invoices.headerText, invoices.totalText)) {
            testsupport.Readable.assertReadable(text);
        }
        // The unpaid invoice shows without the empty state's texts.
        assertFalse(MainScreen.texts(list.getWindow().getDecorView()).contains("Tebrikler!"));
        assertEquals("690,75 TL", ((InvoiceActivityBinding) list.getBinding()).totalText.getText().toString());
        CardItemBindingBase row = ((InvoiceViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        testsupport.Readable.tap(row.footerView);
        Intent pay = shadowOf(list).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        Uri url = Uri.parse(pay.getStringExtra("PAYMENT"));
        assertEquals("4000001", url.getQueryParameter("customer"));
        assertEquals("F2024030001", url.getQueryParameter("siparisno"));
        assertTrue(pay.getStringExtra("ANNUAL_AMOUNT").startsWith("690.75"));
        assertEquals("E000003", url.getQueryParameter("channel"));

        // The invoice's detail needs a login: the card's detail link asks for it and leads to the login screen.
        testsupport.Readable.tap(row.badgeView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ErrorDialogFragment ask = (ErrorDialogFragment) list.getSupportFragmentManager().getFragments().get(0);
        testsupport.Readable.tap(ask.getMBinding().tvLeft);
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // The wholesale customer's contract is paid through the wholesale channel.
        form.input.setText("4000005");
        testsupport.Readable.tap(form.button);
        BeforeLoginInvoiceActivity wholesale = Robolectric.buildActivity(BeforeLoginInvoiceActivity.class, shadowOf(fast).getNextStartedActivity()).setup().get();
        RecyclerView wholesaleRows = ((InvoiceActivityBinding) wholesale.getBinding()).recyclerView;
        StandIn.idleUntil(() -> wholesaleRows.getAdapter() != null && wholesaleRows.getAdapter().getItemCount() == 1);
        testsupport.Readable.tap(((InvoiceViewHolder) wholesaleRows.findViewHolderForAdapterPosition(0)).binding.footerView);
        assertEquals("E000002", Uri.parse(shadowOf(wholesale).getNextStartedActivity().getStringExtra("PAYMENT")).getQueryParameter("channel"));

        // A contract with nothing to pay: the empty state's title and message read under the toolbar.
        form.input.setText("4000004");
        testsupport.Readable.tap(form.button);
        InvoiceActivityBinding none = (InvoiceActivityBinding) Robolectric.buildActivity(BeforeLoginInvoiceActivity.class, shadowOf(fast).getNextStartedActivity()).setup().get().getBinding();
        StandIn.idleUntil(() -> none.emptyLayout.isShown());
        testsupport.Readable.assertReadable(none.emptyTitleText);
        testsupport.Readable.assertReadable(none.emptyMessageText);
        // The list state's count and "select the invoices" go with it.
        assertFalse(none.countText.isShown() || none.labelText.isShown());
    }
}
