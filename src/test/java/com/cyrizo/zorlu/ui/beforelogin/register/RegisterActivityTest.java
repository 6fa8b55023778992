package com.cyrizo.zorlu.ui.beforelogin.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.module.HttpModule;
import app.network.ApiService;
import app.otp.OtpFragment;
import app.otp.OtpViewModel;
import app.otp.SmsVerificationFragment;
import app.storage.HashUtils;
import app.subscription.phone.PhoneRegisterFragment;
import app.subscription.phone.PhoneRegisterViewModel;
import app.ui.binding.CardFormBinding;
import app.ui.binding.ContractFormBinding;
import app.ui.binding.FormInputBinding;
import app.ui.binding.PinCodeBindingBase;
import app.ui.binding.StepperBinding;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import form.RegisterFormFragment;

import java.time.Duration;

import login.LoginRequest;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.StandIn;

/**
 * J5: an existing subscriber with no online account finds their phone by identity number, confirms
 * the SMS code and creates a password, then logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    static final String TCKN = "12345678950";
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    static void type(ZorluInput input, String text) {
        input.getComponentZorluInputBinding().edtZorluInput.setText(text);
    }

    static <T extends Fragment> T step(RegisterActivity activity, Class<T> type) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(((StepperBinding) activity.getBinding()).frameLayout1.getId());
        return type.isInstance(shown) ? type.cast(shown) : null;
    }

    @Test
    public void subscriberCreatesPasswordThroughThreeSteps() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        RegisterFormFragment form = step(activity, RegisterFormFragment.class);
        PhoneRegisterFragment page = (PhoneRegisterFragment) form.getChildFragmentManager().getFragments().get(0);
        assertEquals(Integer.valueOf(0), page.registerType);
        // The screen is titled as the login screen's button that opens it; the page's button goes on.
        assertEquals("Kayıt Ol", ((com.cyrizo.zorlu.ui.common.components.stepper.StepperModel) activity.getViewModel()).getToolbarTitle().q);
        assertEquals("İleri", ((com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton) form.getView().findViewById(R.id.register_next_button))
                .componentZorluButtonBinding.buttonText.getText().toString());

        type(((CardFormBinding) page.getBinding()).emailInput, TCKN);
        StandIn.idleUntil(() -> "5051112233".equals(page.getLiveSession().selectedNumber.get()));
        assertEquals("505*****33", ((CardFormBinding) page.getBinding()).passwordInput.getZorluInputViewModel().hint.get());

        form.getView().findViewById(R.id.register_next_button).performClick();
        StandIn.idleUntil(() -> step(activity, SmsVerificationFragment.class) != null
                && ((OtpViewModel) step(activity, SmsVerificationFragment.class).getViewModel()).smsCode.get().length() == 6);
        SmsVerificationFragment sms = step(activity, SmsVerificationFragment.class);
        assertEquals(1, ((StepperBinding) activity.getBinding()).stepper.getCurrentIndex());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((PinCodeBindingBase) sms.getBinding()).pinView.setText(((OtpViewModel) sms.getViewModel()).smsCode.get());
        ((PinCodeBindingBase) sms.getBinding()).submitButton.performClick();
        StandIn.idleUntil(() -> step(activity, OtpFragment.class) != null);

        OtpFragment create = step(activity, OtpFragment.class);
        FormInputBinding binding = create.getBinding();
        assertEquals(2, ((StepperBinding) activity.getBinding()).stepper.getCurrentIndex());
        assertEquals("Sayın Zeynep Kaya", binding.thirdTextView.getText().toString());
        type(binding.firstInput, "Yeni1234");
        type(binding.secondInput, "Yeni1234");
        binding.firstCheckBox.setChecked(true);
        binding.secondCheckBox.setChecked(true);
        ((ContractFormBinding) binding).confirmButton.performClick();
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("IS_SUCCESS", false));
        HttpModule module = new HttpModule();
        ApiService api = module.provideApi(module.provideOkHttpClient(), ApiService.class);
        assertEquals(Boolean.TRUE, api.login(null, new LoginRequest("0", TCKN, HashUtils.hash("Yeni1234"))).blockingGet().body().isSuccess);
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void unknownSubscriberStaysOnFirstStepAndAWrongCodeIsRefused() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        RegisterFormFragment form = step(activity, RegisterFormFragment.class);
        PhoneRegisterFragment page = (PhoneRegisterFragment) form.getChildFragmentManager().getFragments().get(0);
        PhoneRegisterViewModel lookup = (PhoneRegisterViewModel) page.getViewModel();

        type(((CardFormBinding) page.getBinding()).emailInput, "10000000146");
        StandIn.idleUntil(() -> server.getRequestCount() == 1 && !lookup.stateHolder.get());
        form.getView().findViewById(R.id.register_next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(form, step(activity, RegisterFormFragment.class));

        type(((CardFormBinding) page.getBinding()).emailInput, TCKN);
        StandIn.idleUntil(() -> "5051112233".equals(page.getLiveSession().selectedNumber.get()));
        form.getView().findViewById(R.id.register_next_button).performClick();
        StandIn.idleUntil(() -> step(activity, SmsVerificationFragment.class) != null
                && ((OtpViewModel) step(activity, SmsVerificationFragment.class).getViewModel()).smsCode.get().length() == 6);
        SmsVerificationFragment sms = step(activity, SmsVerificationFragment.class);
        String sent = ((OtpViewModel) sms.getViewModel()).smsCode.get();
        ((PinCodeBindingBase) sms.getBinding()).pinView.setText(sent.startsWith("0") ? "111111" : "000000");
        ((PinCodeBindingBase) sms.getBinding()).submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lütfen telefon numaranıza gönderilen doğrulama kodunu kontrol ediniz.", dialogMessage());
        assertSame(sms, step(activity, SmsVerificationFragment.class));
    }

    @Test
    public void createPasswordNeedsEqualPasswordsAndBothApprovals() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        OtpFragment create = new OtpFragment();
        Bundle arguments = new Bundle();
        arguments.putString("PHONE_NUMBER", "5051112233");
        create.setArguments(arguments);
        activity.replaceFragment(create);
        shadowOf(Looper.getMainLooper()).idle();
        ContractFormBinding binding = (ContractFormBinding) create.getBinding();

        type(binding.firstInput, "Yeni1234");
        type(binding.secondInput, "Yeni4321");
        binding.confirmButton.performClick();
        assertEquals(activity.getString(R.string.password_repeat_error), dialogMessage());

        type(binding.secondInput, "Yeni1234");
        binding.confirmButton.performClick();
        assertEquals(activity.getString(R.string.create_password_success), dialogMessage());

        binding.firstCheckBox.setChecked(true);
        binding.confirmButton.performClick();
        assertEquals(activity.getString(R.string.create_password_mismatch), dialogMessage());
        assertEquals(0, server.getRequestCount());
    }
}
