/*
 * Walks the forgot-password flow through four activities, each built by Robolectric from the
 * intent the screen before it started: login, the forgot-password pages, the SMS code and the new
 * password. On the identity page, typing an identity number looks up the registered number, which
 * fills the view model's gsm. The action button then starts verification with that number, and the
 * code the verify view model receives is typed back. The new password is then set and used to log
 * in. A second test lets the code run out and uses a resent one, and a third matches each tab's
 * title to its page's input and runs the phone tab's lookup, including an unknown number.
 */
package com.cyrizo.zorlu.ui.beforelogin.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.forgot.ui.ForgotPasswordFragment;
import app.ui.binding.LoginBinding;
import app.ui.binding.LoginTabsBinding;
import app.ui.binding.RePasswordBinding;
import app.ui.binding.VerifyBinding;

import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest;
import com.cyrizo.zorlu.ui.beforelogin.repassword.RePasswordActivity;
import com.cyrizo.zorlu.ui.beforelogin.verify.VerifyActivity;

import com.google.android.material.tabs.TabLayout;

import databinding.ForgotPasswordBinding;

import java.util.List;
import java.util.stream.Collectors;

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

/** J4: forgot password from the login screen: identity, the registered number, the SMS code, a new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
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
    public void resetThroughTheSmsCodeLetsTheNewPasswordLogIn() throws Exception {
        // The login screen is started with a plain explicit intent, as a launch without extras
        // would.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        assertEquals("Şifremi Unuttum", ((LoginTabsBinding) login.getBinding()).footer.getText().toString());
        testsupport.Readable.tap(((LoginTabsBinding) login.getBinding()).footer);
        Intent toForgot = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), toForgot.getComponent().getClassName());

        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, toForgot).setup().get();
        // The fragment manager holds several ForgotPasswordFragment pages; forgotType 0 picks the
        // identity-number page, and get throws if no such page is present.
        ForgotPasswordFragment page = (ForgotPasswordFragment) forgot.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ForgotPasswordFragment && ((ForgotPasswordFragment) f).forgotType == 0).findFirst().get();
        ((LoginBinding) page.getBinding()).loginForm.getEdtZorluInputLogin().setText("34567890170");
        // Typing the identity number starts the lookup by itself; gsm.q stays null until the
        // registered number comes back, and the action button below needs it.
        StandIn.idleUntil(() -> forgot.getViewModel().gsm.q != null);
        // The page has a height: its input shows, and the registered number, masked, reads under its label.
        testsupport.Readable.assertReadable(((LoginBinding) page.getBinding()).loginForm.getEdtZorluInputLogin());
        testsupport.Readable.assertReadable(((LoginBinding) page.getBinding()).loginInput.getComponentZorluInputBinding().hintText);
        testsupport.Readable.assertReadable(((LoginBinding) page.getBinding()).loginInput.getComponentZorluInputBinding().edtZorluInput);
        assertEquals("Kayıtlı Cep Telefonu", ((LoginBinding) page.getBinding()).loginInput.getComponentZorluInputBinding().hintText.getText().toString());
        // The found number's check mark stands in the identity input, not under the blue band.
        testsupport.Readable.assertShown(((LoginBinding) page.getBinding()).loginForm.getComponentZorluInputBinding().mIconView);
        testsupport.Inputs.assertButton(((ForgotPasswordBinding) forgot.getBinding()).actionButton);
        // The intent is read at once after the tap, so once the number is known the action button
        // starts verification without waiting.
        testsupport.Readable.tap(((ForgotPasswordBinding) forgot.getBinding()).actionButton);
        Intent toVerify = shadowOf(forgot).getNextStartedActivity();
        assertEquals(VerifyActivity.class.getName(), toVerify.getComponent().getClassName());
        // The GSM extra carries the full number, while the page shows it masked.
        assertEquals("5351112233", toVerify.getStringExtra("GSM"));

        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class, toVerify).setup().get();
        // The view model's smsCode is set when the code request returns; the test types that same
        // value back as the user would.
        StandIn.idleUntil(() -> verify.getViewModel().smsCode.get() != null);
        VerifyBinding code = (VerifyBinding) verify.getBinding();
        // The screen's title ("Doğrulama") reads on its toolbar.
        testsupport.Readable.assertReadable(code.toolbar.componentToolbarFrinkBinding.rowTitle);
        // The link back to the number's step says so.
        assertTrue(MainScreen.find(verify.getWindow().getDecorView(), "Numarayı Değiştir").hasOnClickListeners());
        testsupport.Inputs.assertButton(code.submitButton);
        code.pinView.setText(verify.getViewModel().smsCode.get());
        testsupport.Readable.tap(code.submitButton);
        // A correct code starts the new-password screen without a wait, so the intent is read
        // right after the tap.
        Intent toReset = shadowOf(verify).getNextStartedActivity();
        assertEquals(RePasswordActivity.class.getName(), toReset.getComponent().getClassName());

        RePasswordActivity reset = Robolectric.buildActivity(RePasswordActivity.class, toReset).setup().get();
        RePasswordBinding form = (RePasswordBinding) reset.getBinding();
        testsupport.Inputs.assertReadable(form.passwordInput, form.confirmInput);
        form.passwordInput.getComponentZorluInputBinding().edtZorluInput.setText("YeniSifre1");
        form.confirmInput.getComponentZorluInputBinding().edtZorluInput.setText("YeniSifre1");
        testsupport.Inputs.assertReadableAfterFocus(form.passwordInput, form.confirmInput);
        testsupport.Inputs.assertButton(form.submitButton);
        testsupport.Readable.tap(form.submitButton);
        // Setting the password calls the backend, so the test waits, using peek, until the login
        // screen has been started.
        StandIn.idleUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);
        Intent back = shadowOf(reset).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // The default of false makes a missing extra fail, so the return to login must carry
        // IS_SUCCESS set to true.
        assertTrue(back.getBooleanExtra("IS_SUCCESS", false));
        StandIn.logIn(reset, "34567890170", "YeniSifre1");
        // The main screen then opens on the customer's own contract and bill.
        android.view.View home = MainScreen.start().getWindow().getDecorView();
        // The home screen fills in later, so the test waits until the bill amount appears among
        // its texts.
        StandIn.idleUntil(() -> MainScreen.texts(home).contains("₺ 1234,56"));
    }

    /** The code's two minutes run out; a resent code, typed half a minute later, still leads on to the new password. */
    @Test
    public void aResentCodeGetsItsOwnTwoMinutes() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        testsupport.Readable.tap(((LoginTabsBinding) login.getBinding()).footer);
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ForgotPasswordFragment page = (ForgotPasswordFragment) forgot.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ForgotPasswordFragment && ((ForgotPasswordFragment) f).forgotType == 0).findFirst().get();
        ((LoginBinding) page.getBinding()).loginForm.getEdtZorluInputLogin().setText("34567890170");
        StandIn.idleUntil(() -> forgot.getViewModel().gsm.q != null);
        testsupport.Readable.tap(((ForgotPasswordBinding) forgot.getBinding()).actionButton);
        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class, shadowOf(forgot).getNextStartedActivity()).setup().get();
        VerifyBinding code = (VerifyBinding) verify.getBinding();
        StandIn.idleUntil(() -> verify.getViewModel().smsCode.get() != null);
        // Moves the main looper's clock forward by 121 seconds, one second past the code's two
        // minutes, so the first code's countdown has ended before the resend link is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(121));
        testsupport.Readable.tap(code.resendView);
        StandIn.idleUntil(() -> verify.getViewModel().smsCode.get() != null);
        // Thirty seconds after the resend, a new two-minute timer has 120 - 30 = 90 seconds left,
        // shown as "01:30"; the pattern only matches if the resend restarted the countdown.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        // A minute and a half is left, and the resend link waits.
        assertTrue(code.messageText.getText().toString().matches("01:\\d\\d") && !code.resendView.isShown());
        // After 151 seconds in all, the current code is still accepted, because it is checked
        // against the resent code's own time.
        code.pinView.setText(verify.getViewModel().smsCode.get());
        testsupport.Readable.tap(code.submitButton);
        assertEquals(RePasswordActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
    }

    /** An unknown number shows the backend's message; the user's number reaches the SMS step. */
    @Test
    public void phoneTabFindsTheUserByNumberAndReachesTheSmsStep() throws Exception {
        // Built straight from an intent, without going through login, because this test only needs
        // the forgot-password pages.
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity.class)).setup().get();
        // Each tab's title names what its page's shown input asks for, as the login screen's tabs do.
        TabLayout tabs = ((ForgotPasswordBinding) forgot.getBinding()).tabLayout;
        RegisterActivityTest.backIcon(forgot);
        // Each page's hint comes from whichever input it shows, the form input or the phone number
        // field, in the fragment manager's order; the cast expects every fragment in the manager
        // to be a ForgotPasswordFragment.
        List<String> asked = forgot.getSupportFragmentManager().getFragments().stream().map(f -> (LoginBinding) ((ForgotPasswordFragment) f).getBinding())
                .map(p -> String.valueOf((p.loginForm.isShown() ? p.loginForm.getEdtZorluInputLogin() : p.phoneNumberInput.getComponetPhonenumberInputBinding().phoneNumberEditText).getHint())).collect(Collectors.toList());
        assertEquals(List.of("T.C. Kimlik Numarası", "Müşteri Numarası", "Cep Telefonu"), asked);
        // Tab titles, read for indexes 0 to 2, must equal the hints in the same order.
        assertEquals(asked, List.of(0, 1, 2).stream().map(i -> String.valueOf(tabs.getTabAt(i).getText())).collect(Collectors.toList()));
        testsupport.Readable.tap(tabs.getTabAt(2).view);
        ForgotPasswordFragment page = (ForgotPasswordFragment) forgot.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ForgotPasswordFragment && ((ForgotPasswordFragment) f).forgotType == 3).findFirst().get();
        // The third tab is pager index 2, while its page has forgotType 3, so the type and the
        // index differ.
        assertEquals(2, ((ForgotPasswordBinding) forgot.getBinding()).viewPager.getCurrentItem());
        EditText number = ((LoginBinding) page.getBinding()).phoneNumberInput.getComponetPhonenumberInputBinding().phoneNumberEditText;
        // Once the page has slid in, its number field shows.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((ForgotPasswordBinding) forgot.getBinding()).viewPager.computeScroll(); // the frame that ends the slide
        testsupport.Readable.assertReadable(number);
        // The number field shows no empty title line above it.
        assertEquals(List.of(""), MainScreen.texts(((LoginBinding) page.getBinding()).phoneNumberInput));
        // A number too short shows its error with room under the field.
        number.requestFocus();
        // Focus is taken and then cleared, so the two-digit number is checked when the field loses
        // focus and its error shows.
        number.setText("53");
        number.clearFocus();
        testsupport.Readable.assertReadable(((LoginBinding) page.getBinding()).phoneNumberInput, "Geçerli bir telefon numarası girin");
        number.setText("5999999999");
        StandIn.idleUntil(() -> RegisterActivityTest.dialogMessage() != null);
        assertEquals("Bu bilgilerle kayıtlı kullanıcı bulunamadı.", RegisterActivityTest.dialogMessage());
        // The dialog is closed before the next number, so the next wait sees this page's state and
        // not the old dialog.
        RegisterActivityTest.closeDialog();
        number.setText("5351112233");
        // The user's number fills gsm once the lookup returns, as the identity number did in the
        // first test.
        StandIn.idleUntil(() -> forgot.getViewModel().gsm.q != null);
        // The model's key "3" matches the phone page's forgotType, so the lookup ran as a phone
        // lookup.
        assertEquals("3", forgot.getViewModel().forgotPasswordModel.q.getKey());
        testsupport.Readable.tap(((ForgotPasswordBinding) forgot.getBinding()).actionButton);
        Intent toVerify = shadowOf(forgot).getNextStartedActivity();
        assertEquals(VerifyActivity.class.getName(), toVerify.getComponent().getClassName());
        // The GSM extra is the number typed on this page, passed on unmasked.
        assertEquals("5351112233", toVerify.getStringExtra("GSM"));
    }
}
