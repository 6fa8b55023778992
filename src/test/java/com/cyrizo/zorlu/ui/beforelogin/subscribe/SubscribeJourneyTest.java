package com.cyrizo.zorlu.ui.beforelogin.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.bottomsheet.ContractApprovalBottomSheet;
import app.ui.binding.PdfViewBinding;
import approval.ContractApprovalViewModel;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.fragments.contractinfo.contractapproval.ContractApprovalActivity;

import app.callbacks.LocationSubscribeFragment;
import app.subscribe.SubscribeFormFragment;
import app.subscribe.sms.PinViewModel;
import app.subscribe.sms.SmsCodeFragment;
import app.subscribe.ui.FormViewModel;
import app.ui.binding.ContactFormBindingImpl;
import app.ui.binding.ContractInfoBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.StepperBinding2;
import app.ui.binding.ZorluInputFormBinding;

import java.io.File;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.MainScreen;
import testsupport.StandIn;
import ui.subscribe.SubscribeFragment;

/** J6: the retail subscription stepper, as the login screen's "Abone Ol" starts it, through to the contract approval. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfRendererShadow.class)
public class SubscribeJourneyTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    /** The step shown in the stepper's container. */
    static Fragment step(SubscribeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(((StepperBinding2) activity.getBinding()).container.getId());
    }

    /** The subscription started with location granted, past the location step: the personal-data step shows. */
    static SubscribeActivity toPersonalData() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SubscribeActivity activity = StandIn.openFromLogin("Abone Ol", SubscribeActivity.class);
        LocationSubscribeFragment location = (LocationSubscribeFragment) step(activity);
        // The row and its mark ask for the location; picking it shows the button that goes on.
        assertEquals(List.of("Aboneliğin yapılacağı adres hangi ilde?", "İstanbul"), MainScreen.texts(location.getBinding().linearLayout));
        assertEquals("İstanbul'u seç", location.getBinding().imageView.getContentDescription());
        testsupport.Readable.tap(location.getBinding().linearLayout);
        // The row's city reads above its mark.
        testsupport.Readable.assertReadable(location.getBinding().linearLayout, "İstanbul");
        testsupport.Readable.assertShown(location.getBinding().imageView);
        assertEquals(List.of("Devam Et"), MainScreen.texts(location.getBinding().button));
        com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest.assertSteps(((StepperBinding2) activity.getBinding()).stepper);
        testsupport.Inputs.assertButton(location.getBinding().button);
        testsupport.Readable.tap(location.getBinding().button);
        return activity;
    }

    /** Types the personal data with the given name initials and opens the birth-date picker. */
    static DatePickerDialog fillPerson(ContactFormBindingImpl person, String nameInitials) {
        person.thirdInput.setText(nameInitials);
        person.fifthInput.setText("Yı");
        person.sixthInput.setText(StandIn.IDENTITY);
        person.secondInput.setText("ayse@example.com");
        person.fourthInput.setText("05321234567");
        testsupport.Readable.tap(person.clickableView);
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    /** Opens the input's picker sheet by its right icon and picks the item. */
    static void pick(SubscribeActivity activity, com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput input, int item) {
        testsupport.Readable.tap(input.getComponentZorluInputBinding().imgZorluInput);
        options.OptionsBottomSheet sheet = (options.OptionsBottomSheet) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof options.OptionsBottomSheet).findFirst().orElseThrow();
        testsupport.Readable.tap(MainScreen.row(MainScreen.findRecycler(sheet.getView()), item));
    }

    /** Location, personal data with the date picker, the SMS code (a wrong one first), the installation data: the summary shows the stand-in's installation. */
    static SubscribeActivity throughToSummary() throws Exception {
        SubscribeActivity activity = toPersonalData();
        ContactFormBindingImpl person = (ContactFormBindingImpl) ((SubscribeFragment) step(activity)).getBinding();
        testsupport.Inputs.assertReadable(person.thirdInput, person.fifthInput, person.sixthInput, person.secondInput, person.fourthInput);
        DatePickerDialog picker = fillPerson(person, "Ay");
        picker.updateDate(1985, 3, 12);
        testsupport.Readable.assertReadable(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        testsupport.Readable.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        testsupport.Inputs.assertReadableAfterFocus(person.thirdInput, person.fifthInput, person.sixthInput, person.secondInput, person.fourthInput);
        testsupport.Inputs.assertButton(person.submitButton);
        testsupport.Readable.tap(person.submitButton);
        StandIn.idleUntil(() -> step(activity) instanceof SmsCodeFragment);

        SmsCodeFragment sms = (SmsCodeFragment) step(activity);
        PinViewModel pin = (PinViewModel) sms.getViewModel();
        StandIn.idleUntil(() -> !"1".equals(pin.smsCode.get()));
        // A wrong code is refused by saying so, and the step stays.
        sms.getBinding().pinView.setText(pin.smsCode.get().startsWith("0") ? "111111" : "000000");
        testsupport.Readable.tap(sms.getBinding().submitButton);
        assertEquals("Doğrulama kodu hatalı. Lütfen telefon numaranıza gönderilen doğrulama kodunu kontrol ediniz.", com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest.dialogMessage());
        assertTrue(step(activity) == sms);
        com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest.closeDialog();
        sms.getBinding().pinView.setText(pin.smsCode.get());
        testsupport.Inputs.assertButton(sms.getBinding().submitButton);
        testsupport.Readable.tap(sms.getBinding().submitButton);

        ZorluInputFormBinding installation = (ZorluInputFormBinding) ((SubscribeFormFragment) step(activity)).getBinding();
        testsupport.Inputs.assertReadable(installation.fourthInput, installation.firstInput, installation.thirdInput, installation.secondInput);
        installation.fourthInput.setText("40001234");
        installation.firstInput.setText("987");
        installation.thirdInput.setText("123456");
        installation.secondInput.setText("12345678");
        // Each info mark shows its card, saying what its field asks for.
        for (java.util.Map.Entry<com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput, String> mark : java.util.Map.of(
                installation.firstInput, "Adres numarası, e-Devlet'teki adres bilgilerinizde yer alan 10 haneli adres kodudur.",
                installation.secondInput, "İşletme kodu, tesisatınızın bağlı olduğu işletmenin 8 karakterli kodudur.").entrySet()) {
            testsupport.Readable.tap(mark.getKey().getComponentZorluInputBinding().imgZorluInput);
            testsupport.Readable.assertReadable(installation.getRoot(), mark.getValue());
        }
        testsupport.Inputs.assertReadableAfterFocus(installation.fourthInput, installation.firstInput, installation.thirdInput, installation.secondInput);
        // Each field is named by what it sends (AboneNumarasi, DASKPoliceNo, IsletmeKodu).
        assertEquals("Abone Numarası", installation.fourthInput.getComponentZorluInputBinding().hintText.getText().toString());
        assertEquals("DASK Poliçe Numarası", installation.thirdInput.getComponentZorluInputBinding().hintText.getText().toString());
        assertEquals("İşletme Kodu", installation.secondInput.getComponentZorluInputBinding().hintText.getText().toString());
        assertTrue(MainScreen.find(installation.getRoot(), "Geri Dön").hasOnClickListeners());
        com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest.assertSteps(((StepperBinding2) activity.getBinding()).stepper);
        testsupport.Inputs.assertButton(installation.submitButton);
        testsupport.Readable.tap(installation.submitButton);
        StandIn.idleUntil(() -> step(activity) instanceof app.subscribe.ui.SubscribeFragment);
        return activity;
    }

    /** The location step asks for the device's location; closed with back, the subscription stops asking (the GPS goes off). */
    @Test
    public void leavingTheSubscriptionStopsItsLocationUpdates() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity login = Robolectric.buildActivity(com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity.class)).setup().get();
        testsupport.Readable.tap(((app.ui.binding.LoginTabsBinding) login.getBinding()).forgotButton);
        org.robolectric.android.controller.ActivityController<SubscribeActivity> screen = Robolectric.buildActivity(SubscribeActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        assertTrue(step(screen.get()) instanceof LocationSubscribeFragment);
        assertTrue(!shadowOf(locations).getLocationUpdateListeners().isEmpty());
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        assertEquals(List.of(), shadowOf(locations).getLocationUpdateListeners());
    }

    @Test
    public void fromLocationToContractApprovalTheSubscriptionIsCompleted() throws Exception {
        SubscribeActivity activity = throughToSummary();
        FormViewModel summary = (FormViewModel) ((app.subscribe.ui.SubscribeFragment) step(activity)).getViewModel();
        assertEquals("40001234", summary.subscriberNo.get());
        assertEquals("Ayşe", summary.strName);
        assertEquals("470,5", summary.totalAmount.get());
        assertTrue(MainScreen.texts(step(activity).getView()).containsAll(java.util.List.of("Abone Numarası", "40001234", "Toplam Tutar", "470,5 TL", "Adres No 987, Kadıköy/İstanbul")));
        FormBinding form = (FormBinding) ((app.subscribe.ui.SubscribeFragment) step(activity)).getBinding();
        ContractInfoBinding info = (ContractInfoBinding) form;
        // The fee lines' toggle says what it does; the back icons show.
        assertEquals("Ödenecek kalemleri göster veya gizle", form.iconView.getContentDescription());
        com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest.backIcon(activity);
        // The agreement line links its title: a touch on it (down, up) opens that agreement's text.
        assertEquals("Aydınlatma Metni'ni okudum, onaylıyorum.", form.captionText.getText().toString());
        testsupport.Readable.assertShown(form.captionText);
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            form.captionText.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, form.captionText.getTotalPaddingLeft() + 4, form.captionText.getTotalPaddingTop() + 4, 0));
        }
        assertEquals("Aydınlatma Metni", shadowOf(activity).getNextStartedActivity().getStringExtra("CONTRACT_TITLE"));

        // The summary's approve button (ContractInfoBinding id 6) wants the two pickers (usage, term) and the check box.
        // Each empty picker shows its error; a picked choice clears its own.
        testsupport.Readable.tap(info.submitButton);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Supplier<List<String>> errors = () -> MainScreen.texts(form.getRoot()).stream().filter(t -> t.startsWith("Lütfen")).collect(Collectors.toList());
        assertEquals(List.of("Lütfen sözleşme süresini seçin", "Lütfen kullanım durumunu seçin"), errors.get());
        testsupport.Inputs.assertErrorsReadable(form.firstInput, form.secondInput);
        pick(activity, form.firstInput, 1);
        assertEquals(List.of("Lütfen sözleşme süresini seçin"), errors.get());
        pick(activity, form.secondInput, 0);
        assertEquals(List.of(), errors.get());
        testsupport.Readable.tap(form.checkBox);
        com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest.assertSteps(((StepperBinding2) activity.getBinding()).stepper);
        testsupport.Inputs.assertButton(info.submitButton);
        testsupport.Readable.tap(info.submitButton);
        Intent approvalIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals("12", approvalIntent.getStringExtra("SELECTED_TERM"));
        assertTrue(approvalIntent.getBooleanExtra("IS_HIRER", false));
        ContractApprovalActivity approval = Robolectric.buildActivity(ContractApprovalActivity.class, approvalIntent).setup().get();
        ContractApprovalViewModel viewModel = (ContractApprovalViewModel) approval.getViewModel();
        StandIn.idleUntil(() -> viewModel.contractDetail.getValue() != null);
        assertTrue(new File(approval.getCacheDir(), "contract.pdf").length() > 0);
        com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest.backIcon(approval);

        // The agreement fills the screen between the back icon and the button that approves it.
        testsupport.Readable.assertShown(((PdfViewBinding) approval.getBinding()).pdfView);
        testsupport.Inputs.assertButton(((PdfViewBinding) approval.getBinding()).button);
        testsupport.Readable.tap(((PdfViewBinding) approval.getBinding()).button);
        // The stand-in completes only for a registered identity and phone: the closing sheet shows on its success.
        StandIn.idleUntil(() -> approval.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ContractApprovalBottomSheet));
        Fragment sheet = approval.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ContractApprovalBottomSheet).findFirst().get();
        java.util.List<String> closing = MainScreen.texts(sheet.getView());
        assertTrue(closing.contains("Talebiniz Alındı"));
        // The term stands beside its label, the note and the button say where the button leads (LoginActivity).
        assertEquals("Sözleşme Süresi (Ay)", closing.get(closing.indexOf("12") - 1));
        testsupport.Readable.assertReadable(sheet.getView(), "Abonelik sözleşmeniz onaylandı. Online işlemleriniz için giriş yapabilirsiniz.");
        assertTrue(closing.contains("Giriş Yap"));
        // Its lines name only what the journey asked and sent: the contract and the Aydınlatma Metni, no e-mail consent.
        assertTrue(closing.containsAll(List.of("Abonelik sözleşmesini okudum, onaylıyorum.", "Kişisel verilerin işlenmesine ilişkin aydınlatma metnini okudum.")));
        assertTrue(closing.stream().noneMatch(t -> t.contains("Ticari elektronik ileti")));
    }

    /** The contract creation failing (no connection), the approval screen tells the user so. */
    @Test
    public void aFailedContractCreationShowsTheError() throws Exception {
        SubscribeActivity activity = throughToSummary();
        FormBinding form = (FormBinding) ((app.subscribe.ui.SubscribeFragment) step(activity)).getBinding();
        pick(activity, form.firstInput, 1);
        pick(activity, form.secondInput, 0);
        testsupport.Readable.tap(form.checkBox);
        testsupport.Readable.tap(((ContractInfoBinding) form).submitButton);
        server.shutdown();
        Robolectric.buildActivity(ContractApprovalActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        StandIn.idleUntil(() -> "Beklenmedik bir hata oluştu. Lütfen daha sonra tekrar deneyiniz.".equals(com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest.dialogMessage()));
    }

    /** "Onayla" with the fields empty shows their errors; filled in as a user does, the errors go and the data goes on to the SMS step. */
    @Test
    public void personalDataSentEmptyThenFilledGoesOn() throws Exception {
        SubscribeActivity activity = toPersonalData();
        ContactFormBindingImpl person = (ContactFormBindingImpl) ((SubscribeFragment) step(activity)).getBinding();
        List<com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput> inputs = List.of(person.sixthInput, person.fourthInput, person.thirdInput, person.fifthInput, person.secondInput, person.firstInput);
        List<String> values = List.of(StandIn.IDENTITY, "05321234567", "Ay", "Yı", "ayse@example.com");
        Supplier<Long> errorsShown = () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return inputs.stream().filter(i -> i.getComponentZorluInputBinding().errorText.isShown()).count();
        };
        // Each field takes the focus, its text, and the focus moves on to the next (the last one leaves it).
        // The user sends from within the identity field with all empty, and from within the phone field again.
        for (int i = 0; i < values.size(); i++) {
            android.widget.EditText field = inputs.get(i).getComponentZorluInputBinding().edtZorluInput;
            assertTrue(field.requestFocus());
            if (i < 2) {
                testsupport.Readable.tap(person.submitButton);
                assertEquals(6L - i, (long) errorsShown.get());
            }
            field.setText(values.get(i));
        }
        inputs.get(values.size() - 1).getComponentZorluInputBinding().edtZorluInput.clearFocus();
        testsupport.Readable.tap(person.clickableView);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1985, 3, 12);
        testsupport.Readable.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0L, (long) errorsShown.get());
        testsupport.Readable.tap(person.submitButton);
        StandIn.idleUntil(() -> step(activity) instanceof SmsCodeFragment);
    }

    @Test
    public void personalDataTheBackendRefusesKeepsTheStep() throws Exception {
        SubscribeActivity activity = toPersonalData();
        ContactFormBindingImpl person = (ContactFormBindingImpl) ((SubscribeFragment) step(activity)).getBinding();

        // Initials that do not match the identity number: the backend refuses, the step stays.
        DatePickerDialog picker = fillPerson(person, "Xy");
        testsupport.Readable.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        int before = server.getRequestCount();
        testsupport.Readable.tap(person.submitButton);
        StandIn.idleUntil(() -> server.getRequestCount() == before + 1);
        Thread.sleep(300);
        assertTrue(step(activity) instanceof SubscribeFragment);
    }
}
