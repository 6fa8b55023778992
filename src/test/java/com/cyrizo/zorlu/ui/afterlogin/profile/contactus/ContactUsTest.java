/*
 * Runs the contact-us screens under Robolectric against a MockWebServer that is started and logged
 * into before each test and stopped after it. The first test starts the main screen so that home
 * and the account tab load their data, opens contact us through the account tab, then checks the
 * call button, the form's reason picker and a successful send by reading the recorded request
 * body. The second test opens contact us without the main screen and checks that the form blocks a
 * short message and a missing reason, sending nothing to bizeUlasin.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContactFormActivityBinding;
import app.ui.binding.ContactUsBinding;

import com.cyrizo.zorlu.ui.afterlogin.profile.contactus.form.FormActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Readable;
import testsupport.StandIn;

/** J26: contact us lists the popular questions, dials the support line and sends the contact form. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, so requests recorded by one test never reach the other's
        // request checks.
        server = StandIn.start();
        StandIn.logIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    @Test
    public void listsQuestionsDialsAndSendsTheForm() throws Exception {
        // Home stores the contract, the account tab loads the subscriber's data: the form sends both.
        com.cyrizo.zorlu.ui.afterlogin.main.MainActivity main = testsupport.MainScreen.start();
        // This amount appears only once home has loaded, so the contract is stored before the
        // contact screen is built from the account tab.
        StandIn.idleUntil(() -> testsupport.MainScreen.texts(main.getWindow().getDecorView()).contains("₺ 690,75"));
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, app.account.AccountTab.select(main).click(8)).setup().get();
        ContactUsBinding binding = (ContactUsBinding) contact.getBinding();
        RecyclerView list = binding.recyclerView;
        // The questions list fills asynchronously; waiting for at least one item keeps the title
        // and toolbar checks off a half-built screen.
        StandIn.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("Sıkça Sorulan Sorular", binding.titleView.getText().toString());
        // The toolbar names the screen.
        assertEquals("Bize Ulaşın", binding.toolbar.componentToolbarFrinkBinding.rowTitle.getText().toString());

        Readable.tap(binding.callButton);
        // Only the dial action is checked here, not the number it carries.
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());

        Readable.tap(binding.formButton);
        Intent open = shadowOf(contact).getNextStartedActivity();
        assertEquals(FormActivity.class.getName(), open.getComponent().getClassName());

        FormActivity form = Robolectric.buildActivity(FormActivity.class, open).setup().get();
        ContactFormActivityBinding formBinding = (ContactFormActivityBinding) form.getBinding();
        testsupport.Inputs.assertReadable(formBinding.getSubjectInput());
        testsupport.Readable.assertReadable(formBinding.getMessageText());
        // A tap on the reason field opens the reasons.
        Readable.tap(formBinding.getSubjectInput().getComponentZorluInputBinding().edtZorluInput);
        // The reasons sheet is taken to be the form's first fragment; another fragment added
        // earlier would break this cast.
        options.OptionsBottomSheet sheet = (options.OptionsBottomSheet) form.getSupportFragmentManager().getFragments().get(0);
        // Row index 1 is the reason asserted on the next line.
        Readable.tap(testsupport.MainScreen.row(testsupport.MainScreen.findRecycler(sheet.getView()), 1));
        assertEquals("Bilgi almak istiyorum.", formBinding.getSubjectInput().getComponentZorluInputBinding().edtZorluInput.getText().toString());
        assertEquals("Mesajınızı yazın", formBinding.getMessageText().getHint().toString());
        formBinding.getMessageText().setText("Faturam iki kez geldi, kontrol eder misiniz?");
        testsupport.Inputs.assertReadable(formBinding.getSubjectInput());
        testsupport.Readable.assertReadable(formBinding.getMessageText());
        testsupport.Inputs.assertButton(formBinding.getSubmitButton());
        Readable.tap(formBinding.getSubmitButton());
        // A successful send finishes the form, so waiting for that means the request has reached
        // the server.
        StandIn.idleUntil(form::isFinishing);
        // requestTo waits up to one second for each recorded request, skips those to other paths
        // and fails with an AssertionError if none ends in bizeUlasin.
        String sent = com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailTest.requestTo(server, "bizeUlasin");
        assertTrue(sent, sent.contains("Bilgi almak istiyorum.") && sent.contains("Faturam iki kez geldi"));
        // The customer number comes from the contract stored by home; phone and email come from
        // the account tab's subscriber data.
        assertTrue(sent, sent.contains("\"CustomerNo\":\"4000001\"") && sent.contains("\"Phone\":\"5321234567\"") && sent.contains("\"Email\":\"ayse@example.com\""));
    }

    @Test
    public void formSendsNothingWithoutAReasonOrWithAShortMessage() throws Exception {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, app.account.AccountTab.open().click(8)).setup().get();
        Readable.tap(((ContactUsBinding) contact.getBinding()).formButton);
        FormActivity form = Robolectric.buildActivity(FormActivity.class, shadowOf(contact).getNextStartedActivity()).setup().get();
        ContactFormActivityBinding binding = (ContactFormActivityBinding) form.getBinding();
        binding.getMessageText().setText("Kısa not");
        Readable.tap(binding.getSubmitButton());
        // With this eight-character message the form sets messageError to TRUE on submit.
        assertEquals(Boolean.TRUE, ((contactform.ContactFormViewModel) form.getViewModel()).messageError.q);

        binding.getMessageText().setText("Faturam iki kez geldi, kontrol eder misiniz?");
        Readable.tap(binding.getSubmitButton());
        // Idling the main looper lets the reason dialog post before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Lütfen bize ulaşma nedeninizi seçiniz.",
                ((android.widget.TextView) shown.findViewById(android.R.id.message)).getText().toString());
        okhttp3.mockwebserver.RecordedRequest request;
        // A zero timeout drains only the requests already recorded, without waiting; the loop ends
        // at the first null.
        while ((request = server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS)) != null) {
            assertTrue(request.getPath(), !request.getPath().endsWith("bizeUlasin"));
        }
    }
}
