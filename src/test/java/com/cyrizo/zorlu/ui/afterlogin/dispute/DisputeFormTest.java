package com.cyrizo.zorlu.ui.afterlogin.dispute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.invoice.Invoice;
import app.network.Session;
import app.ui.binding.DisputeFormBinding;
import app.ui.binding.InvoiceDetailBinding;
import app.ui.binding.ToolbarListBinding2;

import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailActivity;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.mydisputes.MyDisputesActivity;

import app.secure.SecurePreferences;

import kotlin.Pair;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.MainScreen;
import testsupport.StandIn;

import ui.message.MessageFragment;

/** J15: the invoice's dispute form sends a dispute with its reason and description; "my disputes" then lists it. */
@RunWith(RobolectricTestRunner.class)
public class DisputeFormTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.logIn(RuntimeEnvironment.getApplication());
        // The main screen keeps the chosen contract in the session and in the preferences when its contracts load.
        Session.getInstance().contractNo = "4000001";
        new SecurePreferences(RuntimeEnvironment.getApplication(), "cyrizo-hrall-pref").setSubscriberUn("U4000001");
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    /** Opens the form as InvoiceDetailActivity.openDisputeScreen does, for the open March invoice. */
    private DisputeActivity openForm() {
        Invoice invoice = new Invoice("2024-03-01", "2024/03", "262", false, 1, "2099-04-10", "F2024030001", 690.75, 690.75f, false, 0f);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisputeActivity.class)
                .putExtras(BundleKt.bundleOf(new Pair<>("INVOICELIST", invoice)));
        return Robolectric.buildActivity(DisputeActivity.class, intent).setup().get();
    }

    private static void clickRow(Dialog sheet, int position) {
        RecyclerView rows = MainScreen.findRecycler(sheet.getWindow().getDecorView());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(position).performClick();
    }

    @Test
    public void invoiceDetailObjectionShowsTheFrontPageThenOpensTheForm() throws Exception {
        Invoice invoice = new Invoice("2024-03-01", "2024/03", "262", false, 1, "2099-04-10", "F2024030001", 690.75, 690.75f, false, 0f);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailActivity.class)
                .putExtras(BundleKt.bundleOf(new Pair<>("INVOICELIST", invoice)));
        InvoiceDetailActivity detail = Robolectric.buildActivity(InvoiceDetailActivity.class, intent).setup().get();
        ((InvoiceDetailBinding) detail.getBinding()).subtitleView.performClick();
        StandIn.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("MessageFragment") != null);
        MessageFragment front = (MessageFragment) detail.getSupportFragmentManager().findFragmentByTag("MessageFragment");
        assertTrue(MainScreen.allText(front.mBinding.container).contains("Sayaç okuma hatası"));
        front.mBinding.actionButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent form = shadowOf(detail).getNextStartedActivity();
        assertEquals(DisputeActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("F2024030001", ((Invoice) form.getParcelableExtra("INVOICELIST")).getBillNo());
    }

    private static String shownMessage() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.dismiss();
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aMissingReasonOrAShortDescriptionIsShownAndNothingIsSent() throws Exception {
        DisputeActivity form = openForm();
        DisputeFormBinding binding = (DisputeFormBinding) form.getBinding();
        int calls = server.getRequestCount();
        binding.firstInput.getComponentZorluInputBinding().edtZorluInput.setText("Sayaç okuması yanlış yapılmış");
        binding.submitButton.performClick();
        assertEquals(form.getString(2131951809), shownMessage());

        binding.secondInput.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        clickRow(ShadowDialog.getLatestDialog(), 0);
        binding.firstInput.getComponentZorluInputBinding().edtZorluInput.setText("Yanlış");
        binding.submitButton.performClick();
        assertEquals(form.getString(2131951803), shownMessage());
        assertEquals(calls, server.getRequestCount());
    }

    @Test
    public void aLoadedPhotoShowsAsARowOfTheAttachmentsList() throws Exception {
        DisputeActivity form = openForm();
        DisputeFormBinding binding = (DisputeFormBinding) form.getBinding();
        // As processPickedImage's loader hands the picked image over.
        new app.form.ActionHandler(2, form, java.util.Arrays.asList("fatura.jpg"))
                .invoke(android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView photos = binding.recyclerView;
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 2000);
        assertEquals(1, photos.getAdapter().getItemCount());
        assertEquals(1, photos.getChildCount());
    }

    @Test
    public void sendsADisputeThatMyDisputesLists() throws Exception {
        DisputeActivity form = openForm();
        DisputeFormBinding binding = (DisputeFormBinding) form.getBinding();
        binding.secondInput.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        clickRow(ShadowDialog.getLatestDialog(), 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Sayaç okuma hatası", binding.secondInput.getComponentZorluInputBinding().edtZorluInput.getText().toString());
        binding.firstInput.getComponentZorluInputBinding().edtZorluInput.setText("Sayaç okuması yanlış yapılmış");
        binding.submitButton.performClick();
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        MyDisputesActivity list = Robolectric.buildActivity(MyDisputesActivity.class).setup().get();
        ToolbarListBinding2 listBinding = (ToolbarListBinding2) list.getBinding();
        StandIn.idleUntil(() -> listBinding.listPrimary.getChildCount() == 1);
        assertTrue(MainScreen.allText(listBinding.listPrimary.getChildAt(0)).contains("2024/03 | Ev"));
    }
}
