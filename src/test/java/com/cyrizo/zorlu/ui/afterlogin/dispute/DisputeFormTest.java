/*
 * Drives the invoice dispute flow under Robolectric against a MockWebServer started in setUp,
 * after logging in and seeding the session's contract and the stored subscriber. openForm follows
 * a user's path: the invoice detail's subtitle opens a MessageFragment sheet, and the sheet's
 * action button starts the form. Robolectric only records that start, so the form is then built
 * from the recorded intent. The tests cover the sheet's wording, form checks that send nothing, a
 * photo attached from the camera and from the gallery, and a full send. In the full send, the
 * request body is inspected and the account menu's disputes list then shows the new dispute.
 */
package com.cyrizo.zorlu.ui.afterlogin.dispute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountTab;
import app.billing.invoice.Invoice;
import app.network.Session;
import app.ui.binding.DisputeFormBinding;
import app.ui.binding.InvoiceDetailBinding;
import app.ui.binding.ToolbarListBinding2;

import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailTest;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.mydisputes.MyDisputesActivity;

import app.secure.SecurePreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import testsupport.MainScreen;
import testsupport.Readable;
import testsupport.StandIn;

import ui.message.MessageFragment;

/** J15: the invoice's dispute form sends a dispute with its reason and description; "my disputes" then lists it. */
@RunWith(RobolectricTestRunner.class)
public class DisputeFormTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Logged in before each test, so every path starts from a stored session.
        StandIn.logIn(RuntimeEnvironment.getApplication());
        // The main screen keeps the chosen contract in the session and in the preferences when its contracts load.
        Session.getInstance().contractNo = "4000001";
        new SecurePreferences(RuntimeEnvironment.getApplication(), "cyrizo-hrall-pref").setSubscriberUn("U4000001");
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    /** Opens the form of the open March invoice as a user does: its row on the invoices tab, its dispute link, the sheet's button. */
    private DisputeActivity openForm() throws InterruptedException {
        // Starts Main and opens the invoice whose list row shows this amount.
        return openForm(InvoiceDetailTest.openInvoice(MainScreen.start(), "690,75 TL"));
    }

    private static DisputeActivity openForm(InvoiceDetailActivity detail) throws InterruptedException {
        // The subtitle acts as the invoice's dispute link.
        Readable.tap(((InvoiceDetailBinding) detail.getBinding()).subtitleView);
        // The sheet is added asynchronously, so the tap is followed by idling until the fragment
        // can be found by its tag.
        StandIn.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("MessageFragment") != null);
        Readable.tap(((MessageFragment) detail.getSupportFragmentManager().findFragmentByTag("MessageFragment")).mBinding.actionButton);
        // setup creates, starts and resumes the form from the detail's next started intent.
        return Robolectric.buildActivity(DisputeActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    private static void clickRow(Dialog sheet, int position) {
        // The sheet is a dialog, so its list is found in the dialog's window and the row at the
        // position is tapped as laid out.
        Readable.tap(MainScreen.row(MainScreen.findRecycler(sheet.getWindow().getDecorView()), position));
    }

    @Test
    public void invoiceDetailObjectionShowsTheFrontPageThenOpensTheForm() throws Exception {
        InvoiceDetailActivity detail = InvoiceDetailTest.openInvoice(MainScreen.start(), "690,75 TL");
        Readable.tap(((InvoiceDetailBinding) detail.getBinding()).subtitleView);
        StandIn.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("MessageFragment") != null);
        MessageFragment front = (MessageFragment) detail.getSupportFragmentManager().findFragmentByTag("MessageFragment");
        // The sheet's text lists the reason that the send test picks later.
        assertTrue(MainScreen.allText(front.mBinding.container).contains("Sayaç okuma hatası"));
        // The sheet's heading names what the messages are about.
        testsupport.Readable.assertReadable(front.getView(), "Fatura İtirazı Öncesi Bilgilendirme");
        testsupport.Readable.assertReadable(front.getView(), "İtirazınızı göndermeden önce lütfen aşağıdaki bilgileri okuyun.");
        testsupport.Inputs.assertButton(front.mBinding.actionButton);
        // The sheet's close control shows and says what it does.
        testsupport.Readable.assertShown(((app.ui.binding.ImageButtonBinding) front.mBinding).mboundView3);
        assertEquals("Kapat", ((app.ui.binding.ImageButtonBinding) front.mBinding).mboundView3.getContentDescription().toString());
        Readable.tap(front.mBinding.actionButton);
        Intent form = shadowOf(detail).getNextStartedActivity();
        assertEquals(DisputeActivity.class.getName(), form.getComponent().getClassName());
        // The form receives the chosen invoice as the INVOICELIST parcelable; here that is the
        // open invoice's bill.
        assertEquals("F2024030001", ((Invoice) form.getParcelableExtra("INVOICELIST")).getBillNo());
    }

    private static String shownMessage() {
        // Idles the main looper so the alert posted by the tap is showing before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // Dismissed so it does not stay open over the next step; its views can still be read
        // afterwards.
        alert.dismiss();
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aMissingReasonOrAShortDescriptionIsShownAndNothingIsSent() throws Exception {
        DisputeActivity form = openForm();
        DisputeFormBinding binding = (DisputeFormBinding) form.getBinding();
        // The request count before the taps; the equal count at the end shows that neither invalid
        // submit reached the server.
        int calls = server.getRequestCount();
        binding.firstInput.getComponentZorluInputBinding().edtZorluInput.setText("Sayaç okuması yanlış yapılmış");
        Readable.tap(binding.submitButton);
        // With a description but no reason picked, the form shows the string with this resource
        // id.
        assertEquals(form.getString(2131951809), shownMessage());

        Readable.tap(binding.secondInput);
        clickRow(ShadowDialog.getLatestDialog(), 0);
        // "Yanlış" has 6 characters, fewer than the 10 the message asks for.
        binding.firstInput.getComponentZorluInputBinding().edtZorluInput.setText("Yanlış");
        Readable.tap(binding.submitButton);
        assertEquals("Açıklamanız en az 10 karakter olmalıdır", shownMessage());
        assertEquals(calls, server.getRequestCount());
    }

    /** Attaches a photo as a user does: the upload area, the photo sheet's row, then the started activity's result. */
    private void attachPhoto(int row, String action, Intent result) throws Exception {
        DisputeActivity form = openForm();
        DisputeFormBinding binding = (DisputeFormBinding) form.getBinding();
        // Grants every permission the form lists as required before the upload area is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(DisputeActivity.Permissions.getRequiredPermissions().toArray(new String[0]));
        // The upload area says what it does.
        assertEquals("Fotoğraf Ekle", ((TextView) binding.uploadArea).getText().toString());
        Readable.tap(binding.uploadArea);
        clickRow(ShadowDialog.getLatestDialog(), row);
        // The sheet's row starts an activity for a result; its action tells the camera from the
        // gallery.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        // The camera writes into the uri it was given; the gallery hands the picked uri back.
        Uri photo = result != null ? result.getData() : (Uri) started.intent.getParcelableExtra("output");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG is encoded so the resolver can serve readable image bytes at the photo's
        // uri.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(form.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Delivers RESULT_OK with the result intent, which is null for the camera.
        shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK, result);
        RecyclerView photos = binding.recyclerView;
        // Idles until the adapter exists and holds exactly one photo.
        StandIn.idleUntil(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1);
        // The row's only control removes the photo: it shows, says so, and a tap empties the list.
        android.widget.ImageView remove = MainScreen.row(photos, 0).findViewById(com.cyrizo.zorlu.R.id.item_select_photo_image1);
        assertEquals(1, photos.getChildCount());
        assertEquals("Fotoğrafı kaldır", remove.getContentDescription().toString());
        Readable.tap(remove);
        assertEquals(0, photos.getAdapter().getItemCount());
    }

    @Test
    public void aCameraShotAndAGalleryPickEachShowAsARowOfTheAttachmentsList() throws Exception {
        // Row 0 of the photo sheet is the camera and row 1 is the gallery; each is checked by its
        // intent action.
        attachPhoto(0, "android.media.action.IMAGE_CAPTURE", null);
        // The gallery returns the picked uri in the result's data.
        attachPhoto(1, Intent.ACTION_PICK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
    }

    @Test
    public void sendsADisputeThatMyDisputesLists() throws Exception {
        // As a user: the account tab (which loads the subscriber's phone, the dispute's Msisdn), then the invoice and its dispute link.
        MainActivity main = MainScreen.start();
        // Waits for the home tab's invoice, so its contract is chosen before the tabs are
        // switched.
        StandIn.idleUntil(() -> MainScreen.texts(main.getWindow().getDecorView()).contains("₺ 690,75"));
        AccountTab.select(main);
        DisputeActivity form = openForm(InvoiceDetailTest.openInvoice(main, "690,75 TL"));
        DisputeFormBinding binding = (DisputeFormBinding) form.getBinding();
        // Both fields are checked as readable before any input is typed.
        testsupport.Inputs.assertReadable(binding.secondInput, binding.firstInput);
        Readable.tap(binding.secondInput);
        // The subject picker says what it asks for.
        assertTrue(MainScreen.allText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("İtiraz konunuzu seçin"));
        // Row 1 of the subject picker puts its reason into the subject field.
        clickRow(ShadowDialog.getLatestDialog(), 1);
        assertEquals("Sayaç okuma hatası", binding.secondInput.getComponentZorluInputBinding().edtZorluInput.getText().toString());
        binding.firstInput.getComponentZorluInputBinding().edtZorluInput.setText("Sayaç okuması yanlış yapılmış");
        testsupport.Inputs.assertReadableAfterFocus(binding.secondInput, binding.firstInput);
        testsupport.Inputs.assertButton(binding.submitButton);
        Readable.tap(binding.submitButton);
        // The confirmation comes after the server answers, so the test idles until an AlertDialog
        // is showing.
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(MainScreen.allText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Fatura itirazınız alındı"));
        // The dispute goes out with the login's partner number as its token and the subscriber's phone.
        String sent = InvoiceDetailTest.requestTo(server, "createFaturaItiraz");
        assertTrue(sent, sent.contains("\"Token\":\"1000001\"") && sent.contains("\"Msisdn\":\"5321234567\""));
        // Confirming the alert starts Main.
        Readable.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());

        // "My disputes" is the account menu's row on the main screen the form returns to.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        // Menu row 2 opens my disputes, and the intent its click starts builds that activity.
        MyDisputesActivity list = Robolectric.buildActivity(MyDisputesActivity.class, AccountTab.select(home).click(2)).setup().get();
        ToolbarListBinding2 listBinding = (ToolbarListBinding2) list.getBinding();
        // Waits until the list shows the one dispute just sent.
        StandIn.idleUntil(() -> listBinding.listPrimary.getChildCount() == 1);
        assertTrue(MainScreen.allText(listBinding.listPrimary.getChildAt(0)).contains("2024/03 | Ev"));
    }
}
