package com.cyrizo.zorlu.ui.afterlogin.profile.evacuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import java.util.Calendar;

import app.secure.SecurePreferences;
import app.network.Session;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailTest;
import app.evacuation3.SubscriberPresenter;
import app.ui.DataBoundFragment;
import app.ui.binding.EvacuationBinding;
import app.ui.binding.EvacuationBinding2;
import app.ui.binding.EvacuationRequestBindingImpl;

import com.cyrizo.zorlu.ui.afterlogin.contract.ContractActivity;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.newevacuation.EvacuationRequestActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import testsupport.MainScreen;
import testsupport.Readable;
import testsupport.StandIn;

/** J21: the move-out list starts empty; a request for a contract with a refund IBAN is sent and the list then shows it. */
@RunWith(RobolectricTestRunner.class)
public class EvacuationRequestTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.logIn(RuntimeEnvironment.getApplication());
        // The main screen stores the chosen contract when its contracts load.
        new SecurePreferences(RuntimeEnvironment.getApplication(), "cyrizo-hrall-pref").setContractNo("4000001");
    }

    @After
    public void tearDown() throws Exception {
        Session.instance = null;
        StandIn.stop(server);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The contract picker lists the user's contracts; picking the one at the row hands it back to the form. */
    private static void pickContract(EvacuationRequestActivity request, int row, String contractNo) {
        EvacuationRequestBindingImpl form = (EvacuationRequestBindingImpl) request.getBinding();
        Readable.tap(form.contractLayout);
        Intent pick = shadowOf(request).getNextStartedActivity();
        ContractActivity contracts = Robolectric.buildActivity(ContractActivity.class, pick).setup().get();
        Readable.tap(MainScreen.row(MainScreen.findRecycler(contracts.getWindow().getDecorView()), row));
        assertEquals(contractNo, ((SubscriberPresenter) request.getPresenter()).referenceCode.get());
    }

    /** From the account menu, whose tab keeps the subscriber's data in the session: the list's new-request button opens the form. */
    private static EvacuationRequestActivity openForm(app.account.AccountTab tab) throws InterruptedException {
        EvacuationActivity list = Robolectric.buildActivity(EvacuationActivity.class, tab.click(3)).setup().get();
        EvacuationBinding2 listBinding = (EvacuationBinding2) list.getBinding();
        StandIn.idleUntil(() -> listBinding.firstSection.getVisibility() == View.VISIBLE);
        // With no request the header "Tahliye Taleplerim" (white) reads.
        testsupport.Readable.assertReadable(listBinding.mboundView8);
        testsupport.Inputs.assertButton(listBinding.mboundView9);
        Readable.tap(listBinding.mboundView9);
        return Robolectric.buildActivity(EvacuationRequestActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** A tap on the date field lands on its tap area, which lies over the whole field (its icon too) and opens the form's picker; the day after next is picked. */
    private static Calendar pickDate(EvacuationRequestBindingImpl form) {
        Rect area = new Rect(), field = new Rect();
        form.mDividerView.getGlobalVisibleRect(area);
        form.dateInput.getGlobalVisibleRect(field);
        assertTrue(area + " over " + field, area.contains(field));
        Readable.tap(form.mDividerView);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 2);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        testsupport.Readable.assertReadable(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        Readable.tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        return day;
    }

    @Test
    public void refundByPhoneIsSentFromTheSecondTab() throws Exception {
        EvacuationRequestActivity request = openForm(app.account.AccountTab.open());
        EvacuationRequestBindingImpl form = (EvacuationRequestBindingImpl) request.getBinding();
        StandIn.idleUntil(() -> ((SubscriberPresenter) request.getPresenter()).pendingResult.get() != null);
        // Another contract than home's: the row shows its number, and its address under "Tesisat Adresi".
        pickContract(request, 1, "4000002");
        assertEquals(java.util.List.of("4000002\nÇiçek Sok. No:3 Bodrum/Muğla", "Tesisat Adresi"), MainScreen.texts(form.contractLayout));
        // The second tab and its input ask for the identity number the request sends (as its tckn) when no IBAN is given.
        assertEquals("T.C. Kimlik Numarası", form.tabLayout.getTabAt(1).getText().toString());
        Readable.tap(form.tabLayout.getTabAt(1).view);
        assertEquals(View.GONE, form.ibanInput.getVisibility());
        assertEquals(View.VISIBLE, form.secondInput.getVisibility());
        java.util.List<String> shown = MainScreen.texts(form.getRoot());
        assertTrue(shown.toString(), shown.contains("Tahliye Bilgileri") && !shown.contains("İade, belirttiğiniz IBAN numarasına yapılır."));
        assertEquals("İadeyi alacak kişinin T.C. Kimlik Numarası", form.secondInput.getComponentZorluInputBinding().edtZorluInput.getHint().toString());
        testsupport.Inputs.assertReadable(form.secondInput, form.dateInput);
        form.secondInput.getComponentZorluInputBinding().edtZorluInput.setText("12345678028");
        pickDate(form);
        testsupport.Inputs.assertReadableAfterFocus(form.secondInput);
        testsupport.Inputs.assertReadable(form.dateInput);
        Readable.tap(form.mSubmitButton);
        StandIn.idleUntil(() -> request.getSupportFragmentManager().getFragments().size() > 0);
        assertEquals("12345678028", ((SubscriberPresenter) request.getPresenter()).fallbackPhone.get());
        String sheet = MainScreen.allText(((DataBoundFragment) request.getSupportFragmentManager().getFragments().get(0)).dataView.getRoot());
        assertTrue(sheet, sheet.contains("İadeniz talepte verdiğiniz T.C. Kimlik Numarası adına ödenecektir."));
    }

    @Test
    public void aBlankIbanAndNoDateAreMarkedAndNothingIsSentUntilBothAreGiven() throws Exception {
        EvacuationRequestActivity request = openForm(app.account.AccountTab.open());
        EvacuationRequestBindingImpl form = (EvacuationRequestBindingImpl) request.getBinding();
        StandIn.idleUntil(() -> ((SubscriberPresenter) request.getPresenter()).pendingResult.get() != null);
        int calls = server.getRequestCount();
        Readable.tap(form.mSubmitButton);
        idle();
        assertTrue(form.ibanInput.getErrorStatus());
        assertEquals(request.getString(2131951850), form.dateInput.getZorluInputViewModel().errorText.get());
        testsupport.Inputs.assertErrorsReadable(form.dateInput);
        // The IBAN input's error reads under its field.
        testsupport.Readable.assertReadable(form.ibanInput.getComponentZorluInputBinding().errorText);
        assertEquals(calls, server.getRequestCount());
        // Corrected, the picked date shows in its input in place of the error, and the request goes.
        for (char digit : "330006100519786457841326".toCharArray()) {
            form.ibanInput.getBinding().inputField.append(String.valueOf(digit));
        }
        // The IBAN's label and typed digits read (the digits on the field's dark line).
        testsupport.Readable.assertReadable(form.ibanInput.getBinding().label);
        testsupport.Readable.assertReadable(form.ibanInput.getBinding().inputField);
        Calendar day = pickDate(form);
        assertEquals(java.util.List.of("Tahliye Tarihi", new java.text.SimpleDateFormat("dd/MM/yy").format(day.getTime())), MainScreen.texts(form.dateInput));
        Readable.tap(form.mSubmitButton);
        StandIn.idleUntil(() -> server.getRequestCount() == calls + 1);
    }

    @Test
    public void requestWithIbanThenListed() throws Exception {
        app.account.AccountTab tab = app.account.AccountTab.open();
        EvacuationRequestActivity request = openForm(tab);
        EvacuationRequestBindingImpl form = (EvacuationRequestBindingImpl) request.getBinding();
        StandIn.idleUntil(() -> request.getPresenter() != null && ((SubscriberPresenter) request.getPresenter()).pendingResult.get() != null);

        pickContract(request, 0, "4000001");
        assertEquals("Ayşe Yılmaz", form.mTitleView.getText().toString());
        // The subscriber's consumer group and name stand under the label that names them.
        assertTrue(java.util.Collections.indexOfSubList(MainScreen.texts(form.getRoot()), java.util.List.of("Abone Bilgileri", "Mesken", "Ayşe Yılmaz")) >= 0);

        // Typed digit by digit: the field groups them and clears its warning at the full length.
        for (char digit : "330006100519786457841326".toCharArray()) {
            form.ibanInput.getBinding().inputField.append(String.valueOf(digit));
        }
        Calendar day = pickDate(form);
        testsupport.Inputs.assertButton(form.mSubmitButton);
        Readable.tap(form.mSubmitButton);
        StandIn.idleUntil(() -> request.getSupportFragmentManager().getFragments().size() > 0);
        // The request carries the subscriber's name and phone, and the picked date.
        String sent = InvoiceDetailTest.requestTo(server, "tahliyeTalepEt");
        assertTrue(sent, sent.contains("\"Ayşe Yılmaz\"") && sent.contains("\"5321234567\"")
                && sent.contains("\"EvacuationDate\":\"" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + "\""));
        // The success sheet (a retail customer's: its heading, then where the refund goes) leads back to the main screen.
        DataBoundFragment sheet = (DataBoundFragment) request.getSupportFragmentManager().getFragments().get(0);
        testsupport.Readable.assertReadable(sheet.dataView.getRoot(), "Tahliye talebiniz alındı. İade süreciyle ilgili size SMS ile bilgi verilecektir.");
        testsupport.Readable.assertReadable(sheet.dataView.getRoot(), "İadeniz talepte verdiğiniz IBAN numarasına yapılacaktır.");
        testsupport.Inputs.assertButton(((EvacuationBinding) sheet.dataView).primaryButton);
        Readable.tap(((EvacuationBinding) sheet.dataView).primaryButton);
        assertEquals(MainActivity.class.getName(), shadowOf(request).getNextStartedActivity().getComponent().getClassName());

        // The contract renamed since: the request is listed under the contract's name now.
        MainScreen.renameContract(tab, "Evim");
        EvacuationActivity again = Robolectric.buildActivity(EvacuationActivity.class, tab.click(3)).setup().get();
        EvacuationBinding2 againBinding = (EvacuationBinding2) again.getBinding();
        StandIn.idleUntil(() -> againBinding.firstList.getChildCount() == 1);
        // With an active request the header (blue) reads, and lies over none of the request's texts.
        testsupport.Readable.assertReadable(againBinding.mboundView8);
        testsupport.Readable.assertReadable(MainScreen.find(againBinding.firstList.getChildAt(0), "Evim"));
        // The date's label stands above the date, not over it.
        testsupport.Readable.assertReadable(againBinding.firstList.getChildAt(0), "Tahliye Tarihi");
        // The back control shows on the white screen, blue as the title.
        android.widget.ImageView back = againBinding.toolbar.componentToolbarFrinkBinding.rowImage;
        testsupport.Readable.assertImageStandsOut(back);
        String row = MainScreen.allText(againBinding.firstList.getChildAt(0));
        assertTrue(row, row.contains("Atatürk Cad. No:10 Kadıköy/İstanbul\n") && row.contains("\nEvim\n") && row.contains("\nTahliye Tarihi\n" + new java.text.SimpleDateFormat("dd.MM.yyyy").format(day.getTime()) + "\n"));
        java.util.List<String> listed = MainScreen.texts(againBinding.getRoot());
        assertTrue(listed.toString(), listed.contains("Tahliye Taleplerim") && !listed.contains("Henüz bir tahliye talebiniz bulunmuyor."));
    }
}
