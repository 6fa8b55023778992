/*
 * Runs the register flow against the StandIn backend, which is started before each test and
 * stopped after it. Each test opens the screen from the login screen and finds the current step
 * with step(), which reads the fragment held in the stepper's frame. A test then passes the lookup
 * page, then the SMS step through confirmSms, then the password step, and expects the login screen
 * to start. Request counts on the server show how many backend calls each stage made. The public
 * static helpers (typing, step lookup, message dialogs, stepper checks, back icon) hold no state
 * and can be called from other tests.
 */
package com.cyrizo.zorlu.ui.beforelogin.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.otp.OtpFragment;
import app.otp.OtpViewModel;
import app.otp.SmsVerificationFragment;
import app.subscription.phone.PhoneRegisterFragment;
import app.ui.binding.CardFormBinding;
import app.ui.binding.ContractFormBinding;
import app.ui.binding.FormInputBinding;
import app.ui.binding.PinCodeBindingBase;
import app.ui.binding.StepperBinding;
import app.ui.dialog.ErrorDialogFragment;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;
import com.google.android.material.tabs.TabLayout;

import form.RegisterFormFragment;

import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import options.OptionsBottomSheet;

import testsupport.MainScreen;
import testsupport.StandIn;

/**
 * J5: an existing subscriber with no online account finds their phone by identity number (or on the
 * phone tab by the number), confirms the SMS code and creates a password, then logs in with it; the
 * lookup answers an unknown subscriber and a member with their status sheets.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    public static final String TCKN = "12345678950";
    /**
     * Every request count asserted below, such as 1 after a lookup, is read from this server.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // This is paired with StandIn.stop in tearDown, so each test gets its own server.
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    /**
     * Sets text straight on the inner edit field and does not move focus. Tests that need a
     * focus-driven check call requestFocus or clearFocus themselves around it.
     */
    public static void type(ZorluInput input, String text) {
        input.getComponentZorluInputBinding().edtZorluInput.setText(text);
    }

    /**
     * Returns null while another step, or nothing, fills the frame. The idleUntil conditions poll
     * on that null while a step change is pending.
     */
    public static <T extends Fragment> T step(RegisterActivity activity, Class<T> type) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(((StepperBinding) activity.getBinding()).frameLayout1.getId());
        return type.isInstance(shown) ? type.cast(shown) : null;
    }

    /** Reaches the SMS step for the picked number and enters the code sent to it. */
    public static void confirmSms(RegisterActivity activity, RegisterFormFragment form) throws Exception {
        // The next button has to pass the button check before it is tapped.
        testsupport.Inputs.assertButton(form.getView().findViewById(R.id.register_next_button));
        testsupport.Readable.tap(form.getView().findViewById(R.id.register_next_button));
        // The wait needs both the SMS step in the frame and a six-character code in its view
        // model, because the code typed below is read from that view model.
        StandIn.idleUntil(() -> step(activity, SmsVerificationFragment.class) != null
                && ((OtpViewModel) step(activity, SmsVerificationFragment.class).getViewModel()).smsCode.get().length() == 6);
        SmsVerificationFragment sms = step(activity, SmsVerificationFragment.class);
        // Index 1 is the middle of the three steps: lookup is 0, SMS is 1 and password is 2.
        assertEquals(1, ((StepperBinding) activity.getBinding()).stepper.getCurrentIndex());
        assertSteps(((StepperBinding) activity.getBinding()).stepper);
        testsupport.Inputs.assertButton(((PinCodeBindingBase) sms.getBinding()).submitButton);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((PinCodeBindingBase) sms.getBinding()).pinView.setText(((OtpViewModel) sms.getViewModel()).smsCode.get());
        testsupport.Readable.tap(((PinCodeBindingBase) sms.getBinding()).submitButton);
        // Returns once the password step fills the frame; callers then read its binding.
        StandIn.idleUntil(() -> step(activity, OtpFragment.class) != null);
    }

    /**
     * Expects a message dialog with exactly this text after the tap. It closes the dialog so the
     * next call reads a fresh latest dialog.
     */
    static void confirm(FormInputBinding binding, String message) {
        testsupport.Inputs.assertButton(((ContractFormBinding) binding).confirmButton);
        testsupport.Readable.tap(((ContractFormBinding) binding).confirmButton);
        // dialogMessage gives null when no dialog shows, so a confirm that opens nothing fails
        // here with null.
        assertEquals(message, dialogMessage());
        closeDialog();
    }

    /**
     * The identity-number path: lookup, SMS code, password rules, then the login screen with its
     * success flag and a login with the new password.
     */
    @Test
    public void subscriberCreatesPasswordThroughThreeSteps() throws Exception {
        RegisterActivity activity = StandIn.openFromLogin("Kayıt Ol", RegisterActivity.class);
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof OptionsBottomSheet));
        RegisterFormFragment form = step(activity, RegisterFormFragment.class);
        PhoneRegisterFragment page = (PhoneRegisterFragment) form.getChildFragmentManager().getFragments().get(0);
        CardFormBinding card = (CardFormBinding) page.getBinding();
        // 0 marks the identity-number page. The phone tab's page has 3, as
        // phoneRegistrationLinksTheSubscriber checks.
        assertEquals(Integer.valueOf(0), page.registerType);
        // The screen is titled as the login screen's button that opens it; the page's button goes on.
        assertEquals("Kayıt Ol", ((com.cyrizo.zorlu.ui.common.components.stepper.StepperModel) activity.getViewModel()).getToolbarTitle().q);
        assertEquals("İleri", ((com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton) form.getView().findViewById(R.id.register_next_button))
                .componentZorluButtonBinding.buttonText.getText().toString());
        assertSteps(((StepperBinding) activity.getBinding()).stepper);
        assertEquals("T.C. Kimlik Numarası", card.emailInput.getComponentZorluInputBinding().hintText.getText().toString());
        testsupport.Inputs.assertReadable(card.emailInput);

        type(card.emailInput, TCKN);
        // The lookup runs on the typed identity number alone, with no button pressed. The wait
        // ends when the one number is selected.
        StandIn.idleUntil(() -> "5051112233".equals(page.getLiveSession().selectedNumber.get()));
        // The hint masks the number: from 5051112233 it keeps the first three and last two digits
        // and stars the five in between.
        assertEquals("505*****33", card.passwordInput.getZorluInputViewModel().hint.get());
        testsupport.Inputs.assertReadableAfterFocus(card.emailInput);
        testsupport.Inputs.assertReadable(card.passwordInput);
        assertEquals("Kayıtlı Cep Telefonu", card.passwordInput.getComponentZorluInputBinding().hintText.getText().toString());
        // The only number is chosen: its field opens no sheet, and the number was looked up once.
        assertEquals(View.GONE, card.submitView.getVisibility());
        assertEquals(1, server.getRequestCount());

        confirmSms(activity, form);
        FormInputBinding binding = step(activity, OtpFragment.class).getBinding();
        // After confirmSms the stepper stands on index 2, the password step.
        assertEquals(2, ((StepperBinding) activity.getBinding()).stepper.getCurrentIndex());
        // The stepper shows its three steps only: the two done ones by their marks, the current one by number and title.
        assertEquals(java.util.List.of("3", "Şifre Oluştur"), MainScreen.texts(((StepperBinding) activity.getBinding()).stepper));
        assertTrue(((StepperBinding) activity.getBinding()).stepper.getComponentStepperBinding().image2.getDrawable() != null);
        assertSteps(((StepperBinding) activity.getBinding()).stepper);
        backIcon(activity);
        assertEquals("Sayın Zeynep Kaya", binding.thirdTextView.getText().toString());
        testsupport.Inputs.assertReadable(binding.firstInput, binding.secondInput);
        // A 5-character password is checked when the user goes on to the next field.
        binding.firstInput.getComponentZorluInputBinding().edtZorluInput.requestFocus();
        type(binding.firstInput, "Yeni1");
        binding.secondInput.getComponentZorluInputBinding().edtZorluInput.requestFocus();
        type(binding.secondInput, "Yeni1");
        testsupport.Readable.tap(binding.firstCheckBox);
        testsupport.Readable.tap(binding.secondCheckBox);
        // A five-character password is refused for its length first, even with both boxes tapped.
        confirm(binding, "Şifreniz en az 8 karakterden oluşmalıdır.");
        binding.firstInput.getComponentZorluInputBinding().edtZorluInput.requestFocus();
        type(binding.firstInput, "Yeni1234");
        binding.secondInput.getComponentZorluInputBinding().edtZorluInput.requestFocus();
        type(binding.secondInput, "Yeni4321");
        // Both passwords are eight characters long but differ, so the repeat error comes instead.
        confirm(binding, activity.getString(R.string.password_repeat_error));
        // The second field gets the matching text without a focus change; the readability check
        // after focus follows.
        type(binding.secondInput, "Yeni1234");
        testsupport.Inputs.assertReadableAfterFocus(binding.firstInput, binding.secondInput);
        // Each box has now been tapped twice. In that state the confirm below answers with the
        // create_password_success string.
        testsupport.Readable.tap(binding.firstCheckBox);
        testsupport.Readable.tap(binding.secondCheckBox);
        confirm(binding, activity.getString(R.string.create_password_success));
        // With only the first box tapped a third time, the answer is the create_password_mismatch
        // string.
        testsupport.Readable.tap(binding.firstCheckBox);
        confirm(binding, activity.getString(R.string.create_password_mismatch));
        // By now the server has seen two requests in all, the lookup checked earlier among them.
        assertEquals(2, server.getRequestCount());
        testsupport.Readable.tap(binding.secondCheckBox);
        // Both boxes have now been tapped the same number of times as before the first confirm,
        // and this tap registers.
        testsupport.Readable.tap(((ContractFormBinding) binding).confirmButton);
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen reads this extra. Building it with this intent shows the toast checked
        // below.
        assertTrue(login.getBooleanExtra("IS_SUCCESS", false));
        // The login screen tells the new account holder that the password was saved (not "renewed").
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        assertEquals("Şifreniz kaydedildi. Bu şifreyle giriş yapabilirsiniz.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The new password then goes through a full login with StandIn.logIn.
        StandIn.logIn(activity, TCKN, "Yeni1234");
    }

    /** Sent while the cursor is still in the empty first field, both fields are marked; the password typed there then clears its mark and registers. */
    @Test
    public void aPasswordTypedAfterAnEmptySendClearsItsErrorAndRegisters() throws Exception {
        RegisterActivity activity = StandIn.openFromLogin("Kayıt Ol", RegisterActivity.class);
        RegisterFormFragment form = step(activity, RegisterFormFragment.class);
        PhoneRegisterFragment page = (PhoneRegisterFragment) form.getChildFragmentManager().getFragments().get(0);
        type(((CardFormBinding) page.getBinding()).emailInput, TCKN);
        StandIn.idleUntil(() -> "5051112233".equals(page.getLiveSession().selectedNumber.get()));
        confirmSms(activity, form);
        FormInputBinding binding = step(activity, OtpFragment.class).getBinding();
        binding.firstInput.getComponentZorluInputBinding().edtZorluInput.requestFocus();
        // The confirm is tapped while the cursor is still in the empty first field and nothing has
        // been typed in either field.
        testsupport.Readable.tap(((ContractFormBinding) binding).confirmButton);
        assertTrue(binding.firstInput.getComponentZorluInputBinding().errorText.isShown());
        type(binding.firstInput, "Yeni1234");
        binding.secondInput.getComponentZorluInputBinding().edtZorluInput.requestFocus();
        type(binding.secondInput, "Yeni1234");
        // Lets the main looper run so the field's error update is done before its absence is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!binding.firstInput.getComponentZorluInputBinding().errorText.isShown());
        testsupport.Readable.tap(binding.firstCheckBox);
        testsupport.Readable.tap(binding.secondCheckBox);
        testsupport.Readable.tap(((ContractFormBinding) binding).confirmButton);
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The texts of the status sheet the lookup opened, once it shows; its left button says the positive answer and is pressed. */
    static String statusSheet(RegisterFormFragment form, String positive) throws Exception {
        // The sheet belongs to the form fragment's child manager, not the activity's, so it is
        // searched for there.
        StandIn.idleUntil(() -> form.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ErrorDialogFragment));
        ErrorDialogFragment sheet = (ErrorDialogFragment) form.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ErrorDialogFragment).findFirst().get();
        // The texts are taken before the tap below, while the sheet still shows.
        String texts = MainScreen.allText(sheet.getView());
        // The left button's text is expected as the answer followed by one newline, the form
        // allText gives here.
        assertEquals(positive + "\n", MainScreen.allText(sheet.getMBinding().tvLeft));
        testsupport.Readable.tap(sheet.getMBinding().tvLeft);
        return texts;
    }

    /** An unknown subscriber and a member get their status sheets (subscribe, back to the login) and stay on the first step; the member's password stays. */
    @Test
    public void unknownSubscriberAndMemberGetTheirStatus() throws Exception {
        RegisterActivity activity = StandIn.openFromLogin("Kayıt Ol", RegisterActivity.class);
        RegisterFormFragment form = step(activity, RegisterFormFragment.class);
        PhoneRegisterFragment page = (PhoneRegisterFragment) form.getChildFragmentManager().getFragments().get(0);

        type(((CardFormBinding) page.getBinding()).emailInput, "10000000146");
        assertTrue(statusSheet(form, "Abone Ol").contains("Abonelik Bulunamadı\n"));
        assertEquals(SubscribeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Next is tapped after the sheet, yet the same form fragment stays in the frame.
        testsupport.Readable.tap(form.getView().findViewById(R.id.register_next_button));
        assertSame(form, step(activity, RegisterFormFragment.class));
        // StandIn.IDENTITY belongs to an existing member, so the sheet asks whether to log in with
        // the password.
        type(((CardFormBinding) page.getBinding()).emailInput, StandIn.IDENTITY);
        assertTrue(statusSheet(form, "Evet").contains("Bu bilgilerle kayıtlı bir üyeliğiniz bulunuyor. Şifrenizle giriş yapmak ister misiniz?\n"));
        // "Evet" finishes the register activity, which returns to the login screen.
        assertTrue(activity.isFinishing());
        testsupport.Readable.tap(form.getView().findViewById(R.id.register_next_button));
        assertSame(form, step(activity, RegisterFormFragment.class));
        // Two requests in all, across both lookups and both next taps.
        assertEquals(2, server.getRequestCount());
        // The member's known password still logs in through StandIn.logIn.
        StandIn.logIn(activity, StandIn.IDENTITY, StandIn.PASSWORD);
    }

    /** A customer number too short is refused by name; the phone tab finds the subscriber by the number typed; a wrong code is refused; the account is the subscriber's. */
    @Test
    public void phoneRegistrationLinksTheSubscriber() throws Exception {
        RegisterActivity activity = StandIn.openFromLogin("Kayıt Ol", RegisterActivity.class);
        RegisterFormFragment form = step(activity, RegisterFormFragment.class);
        // Index 2 is the phone tab; index 1 is the customer-number tab used just below.
        TabLayout.Tab phoneTab = form.getBinding().tabLayout.getTabAt(2);
        assertEquals("Cep Telefonu", String.valueOf(phoneTab.getText()));
        // The tab titles lie above the "İleri" button, not under it.
        for (String title : java.util.List.of("T.C. Kimlik Numarası", "Müşteri Numarası", "Cep Telefonu")) {
            testsupport.Readable.assertReadable(testsupport.MainScreen.find(form.getBinding().tabLayout, title));
        }
        // On the customer-number tab a number too short says that a customer number is asked for.
        testsupport.Readable.tap(form.getBinding().tabLayout.getTabAt(1).view);
        // One second of looper time, then computeScroll, lets the pager settle on the tapped tab's
        // page before its fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.getBinding().viewPager.computeScroll();
        // The child fragment at index 1 is taken as the customer-number page, matching the tab
        // tapped above.
        ZorluInput customerNo = ((CardFormBinding) ((PhoneRegisterFragment) form.getChildFragmentManager().getFragments().get(1)).getBinding()).emailInput;
        customerNo.getComponentZorluInputBinding().edtZorluInput.requestFocus();
        type(customerNo, "300100");
        // Leaving the field is what shows the too-short error checked next.
        customerNo.getComponentZorluInputBinding().edtZorluInput.clearFocus();
        testsupport.Readable.assertReadable(customerNo, "Geçerli bir müşteri numarası girin");
        testsupport.Readable.tap(phoneTab.view);
        PhoneRegisterFragment phonePage = (PhoneRegisterFragment) form.getChildFragmentManager().getFragments().get(2);
        // 3 marks the phone page, against 0 for the identity-number page.
        assertEquals(Integer.valueOf(3), phonePage.registerType);
        ((CardFormBinding) phonePage.getBinding()).phoneInput.getComponentZorluInputBinding().edtZorluInput.setText("5051112233");
        StandIn.idleUntil(() -> "5051112233".equals(phonePage.getLiveSession().selectedNumber.get()));
        // One request so far, the phone lookup.
        assertEquals(1, server.getRequestCount());

        testsupport.Readable.tap(form.getView().findViewById(R.id.register_next_button));
        StandIn.idleUntil(() -> step(activity, SmsVerificationFragment.class) != null
                && ((OtpViewModel) step(activity, SmsVerificationFragment.class).getViewModel()).smsCode.get().length() == 6);
        SmsVerificationFragment sms = step(activity, SmsVerificationFragment.class);
        // The step shows the time left to enter the code.
        assertTrue(MainScreen.texts(sms.getView()).stream().anyMatch(text -> text.matches("0\\d:\\d\\d")));
        String sent = ((OtpViewModel) sms.getViewModel()).smsCode.get();
        ((PinCodeBindingBase) sms.getBinding()).pinView.setText(sent.startsWith("0") ? "111111" : "000000");
        testsupport.Readable.tap(((PinCodeBindingBase) sms.getBinding()).submitButton);
        assertEquals("Lütfen telefon numaranıza gönderilen doğrulama kodunu kontrol ediniz.", dialogMessage());
        // After the refusal the same SMS step instance stays in the frame.
        assertSame(sms, step(activity, SmsVerificationFragment.class));
        closeDialog();
        ((PinCodeBindingBase) sms.getBinding()).pinView.setText(sent);
        testsupport.Readable.tap(((PinCodeBindingBase) sms.getBinding()).submitButton);
        StandIn.idleUntil(() -> step(activity, OtpFragment.class) != null);

        // The step covers the earlier ones; its second approval is named; "Kodu Tekrar Gönder" goes back and sends a new code.
        View page = step(activity, OtpFragment.class).getView();
        assertTrue(page.isClickable() && ((android.graphics.drawable.ColorDrawable) page.getBackground()).getAlpha() == 255);
        assertEquals("Açık Rıza Metni", step(activity, OtpFragment.class).getBinding().secondTextView.getText().toString());
        // The request count is taken before the resend so that exactly one more request can be
        // required.
        int before = server.getRequestCount();
        testsupport.Readable.tap(MainScreen.find(page, "Kodu Tekrar Gönder"));
        // The wait ends only when the resend has made one request and the view model's code is no
        // longer the first one sent.
        StandIn.idleUntil(() -> server.getRequestCount() == before + 1 && !sent.equals(((OtpViewModel) sms.getViewModel()).smsCode.get()));
        // Resending leads back to the same SMS fragment instance, with the stepper on index 1
        // again.
        assertSame(sms, step(activity, SmsVerificationFragment.class));
        assertEquals(1, ((StepperBinding) activity.getBinding()).stepper.getCurrentIndex());
        ((PinCodeBindingBase) sms.getBinding()).pinView.setText(((OtpViewModel) sms.getViewModel()).smsCode.get());
        testsupport.Readable.tap(((PinCodeBindingBase) sms.getBinding()).submitButton);
        StandIn.idleUntil(() -> step(activity, OtpFragment.class) != null);

        // The new code has been confirmed. This is a fresh password step, so both fields and boxes
        // start from scratch.
        FormInputBinding binding = step(activity, OtpFragment.class).getBinding();
        type(binding.firstInput, "Yeni1234");
        type(binding.secondInput, "Yeni1234");
        testsupport.Readable.tap(binding.firstCheckBox);
        testsupport.Readable.tap(binding.secondCheckBox);
        testsupport.Readable.tap(((ContractFormBinding) binding).confirmButton);
        StandIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The account is the subscriber's: the identity-number login takes the new password.
        StandIn.logIn(activity, TCKN, "Yeni1234");
    }

    /** The stepper's steps can be read and told apart: a done step shows its mark, the current one its number and title, a coming one its number on another fill. */
    public static void assertSteps(com.cyrizo.zorlu.ui.common.components.stepper.Stepper stepper) {
        // Steps before the current index must show only their success mark. Steps after it must
        // show their number on a circle whose fill differs from the current step's.
        java.util.List<app.stepper.StepIndicator> steps = stepper.getStepList();
        app.stepper.StepIndicator current = steps.get(stepper.getCurrentIndex());
        testsupport.Readable.assertReadable(current.stepIcon);
        testsupport.Readable.assertReadable(current.stepIconTitle);
        for (app.stepper.StepIndicator step : steps.subList(0, stepper.getCurrentIndex())) {
            testsupport.Readable.assertShown(step.stepSuccess);
            assertTrue(!step.stepIcon.isShown() && !step.stepIconTitle.isShown());
        }
        for (app.stepper.StepIndicator step : steps.subList(stepper.getCurrentIndex() + 1, steps.size())) {
            testsupport.Readable.assertReadable(step.stepIcon);
            // Fills are compared as the default colours of the circles' GradientDrawable
            // backgrounds.
            assertTrue(fill(step.stepLayout) != fill(current.stepLayout));
        }
    }

    /**
     * The cast fails if the circle's background is not a GradientDrawable.
     */
    private static int fill(View circle) {
        return ((android.graphics.drawable.GradientDrawable) circle.getBackground()).getColor().getDefaultColor();
    }

    /** The screen's back icon, found by what it says; it shows an image. */
    public static android.widget.ImageView backIcon(android.app.Activity activity) {
        // The icon is searched for by its content description across the whole window. The first
        // match is taken and must be an ImageView.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Geri Dön", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        android.widget.ImageView icon = (android.widget.ImageView) found.get(0);
        assertTrue(icon.isShown() && icon.getDrawable() != null);
        return icon;
    }

    /** Closes the showing message dialog with its "Tamam", as a user does before going on. */
    public static void closeDialog() {
        // "Tamam" is searched for in the latest dialog's window. If no dialog was ever shown,
        // getLatestDialog gives null and the call fails.
        testsupport.Readable.tap(MainScreen.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Tamam"));
    }

    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A closed latest dialog counts as none, so a message from a dialog already closed is
        // never returned.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        // null also comes back when the dialog has no view with the platform's message id.
        return message == null ? null : message.getText().toString();
    }
}
