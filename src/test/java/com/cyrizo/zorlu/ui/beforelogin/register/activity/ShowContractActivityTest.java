package com.cyrizo.zorlu.ui.beforelogin.register.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.otp.OtpFragment;
import app.subscription.phone.PhoneRegisterFragment;
import app.ui.binding.AbstractBackButtonBinding;
import app.ui.binding.CardFormBinding;
import app.ui.binding.FormInputBinding;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivity;
import com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import form.RegisterFormFragment;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.StandIn;

/** J10: the agreement link of the registration's create-password step opens the agreement's text from the backend. */
@RunWith(RobolectricTestRunner.class)
public class ShowContractActivityTest {
    /**
     * Started before and stopped after each test; the tests read what the app sent through
     * takeRequest on this instance.
     */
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
    public void agreementLinkShowsTheAgreementText() throws Exception {
        // The registration's steps up to the create-password step: the lookup stores the subscriber's system.
        RegisterActivity register = StandIn.openFromLogin("Kayıt Ol", RegisterActivity.class);
        RegisterFormFragment form = RegisterActivityTest.step(register, RegisterFormFragment.class);
        PhoneRegisterFragment page = (PhoneRegisterFragment) form.getChildFragmentManager().getFragments().get(0);
        RegisterActivityTest.type(((CardFormBinding) page.getBinding()).emailInput, RegisterActivityTest.TCKN);
        // Waits for the looked-up number to land in the live session, so confirmSms only runs once
        // the lookup's answer has been applied.
        StandIn.idleUntil(() -> "5051112233".equals(page.getLiveSession().selectedNumber.get()));
        RegisterActivityTest.confirmSms(register, form);
        OtpFragment create = RegisterActivityTest.step(register, OtpFragment.class);

        testsupport.Readable.tap(((FormInputBinding) create.getBinding()).firstTextView);
        // Robolectric records the started intent without launching it, so the test builds the
        // activity from it by hand below.
        Intent intent = shadowOf(register).getNextStartedActivity();
        assertEquals(ShowContractActivity.class.getName(), intent.getComponent().getClassName());
        // The value comes from the lookup done earlier in the journey and must be forwarded
        // unchanged to the contract screen.
        assertEquals("P", intent.getStringExtra("SYSTEM"));

        ShowContractActivity contract = Robolectric.buildActivity(ShowContractActivity.class, intent).setup().get();
        AbstractBackButtonBinding binding = (AbstractBackButtonBinding) contract.binding();
        // The text arrives asynchronously from the backend, so asserting before this wait would
        // see an empty message.
        StandIn.idleUntil(() -> binding.messageText.getText().length() > 0);
        assertEquals("Online işlem üyeliği, abonelik bilgileriniz ve belirlediğiniz şifreyle kullanılır.", binding.messageText.getText().toString());
        assertEquals("Üyelik Sözleşmesi", binding.labelText.getText().toString());
        testsupport.Readable.assertReadable(binding.labelText);
        testsupport.Readable.assertReadable(binding.messageText);
        // The registration's link asks for the membership agreement.
        RecordedRequest request = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS);
        // The server also recorded the earlier lookup and SMS requests, so this skips them until
        // the agreement request turns up. Each wait is capped at one second; if no request
        // arrives, takeRequest returns null and getPath throws, which fails the test.
        while (!"/mobil/v2/gizlilikSozGoruntule".equals(request.getPath())) {
            request = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        // The register link must ask for type "3", while the privacy-notice test below expects
        // "2".
        assertEquals("3", body.get("AgreementType").getAsString());
    }

    @Test
    public void privacyNoticeIsAskedByItsType() throws Exception {
        // As the wholesale form's "Aydınlatma Metni" link opens it (TaggedClickListener 0: its own title).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowContractActivity.class)
                .putExtra("CONTRACT_TITLE", RuntimeEnvironment.getApplication().getString(R.string.kvkk_link))
                .putExtra("SYSTEM", "T");
        // Mimics the wholesale form's link: the title is the kvkk_link string, and the system is
        // passed in directly instead of coming from a lookup.
        ShowContractActivity contract = Robolectric.buildActivity(ShowContractActivity.class, intent).setup().get();
        AbstractBackButtonBinding binding = (AbstractBackButtonBinding) contract.binding();
        StandIn.idleUntil(() -> binding.messageText.getText().length() > 0);

        // No earlier screen ran in this test, so the first request is expected to be the agreement
        // request. The call without a timeout blocks until that request arrives.
        RecordedRequest request = server.takeRequest();
        assertEquals("/mobil/v2/gizlilikSozGoruntule", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("2", body.get("AgreementType").getAsString());
        // The request echoes the SYSTEM extra given to the intent.
        assertEquals("T", body.get("System").getAsString());
        testsupport.Readable.tap(RegisterActivityTest.backIcon(contract));
        org.junit.Assert.assertTrue(contract.isFinishing());
    }
}
