package tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.LocationSubscribeFragment;
import app.ui.binding.LoginTabsBinding;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import app.ui.binding.StepperBinding2;
import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import java.util.Locale;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.form.InvoiceFormFragment;
import appstate.AppCache;
import app.ui.binding.AbstractFormBinding;
import events.SelectCityTownEvent;
import info.InfoDialogFragment;
import city.CitySelection;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.RecordedRequest;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity;
import com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import java.util.List;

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

/**
 * J7: the wholesale ("toptan") request. From the login screen's "Abone Ol" the stepper's location step
 * finds the device outside the retail service area, so its button opens the request (TabsFragment, the
 * stepper's "Kişisel Bilgiler"). The first page is filled field by field as the labels name them, city
 * and district arrive as the search screen posts them, an invoice photo comes through the form's photo
 * control, the sheet's gallery row and the gallery's answer; the request reaches the stand-in and the
 * success dialog's button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WholesaleRequestTest.OutsideAreaGeocoder.class)
public class WholesaleRequestTest {
    private MockWebServer server;

    /** The geocoder places every fix in a province outside the service area. */
    @Implements(Geocoder.class)
    public static class OutsideAreaGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setAdminArea("Ankara");
            return List.of(address);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    static InfoDialogFragment infoDialog(SubscribeActivity activity, TabsFragment tabs) {
        for (androidx.fragment.app.FragmentManager manager : new androidx.fragment.app.FragmentManager[]{activity.getSupportFragmentManager(), tabs.getChildFragmentManager()}) {
            for (Fragment f : manager.getFragments()) {
                if (f instanceof InfoDialogFragment) {
                    return (InfoDialogFragment) f;
                }
            }
        }
        return null;
    }

    /** The step shown in the stepper's container. */
    static Fragment step(SubscribeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(((StepperBinding2) activity.getBinding()).container.getId());
    }

    /** The shown input under the view whose label is the given text. */
    static ZorluInput field(View view, String label) {
        if (view instanceof ZorluInput && label.equals(((ZorluInput) view).getZorluInputViewModel().title.get()) && view.isShown()) {
            return (ZorluInput) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ZorluInput found = field(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(View form, String label, String text) {
        field(form, label).getComponentZorluInputBinding().edtZorluInput.setText(text);
    }

    @Test
    public void aFilledRequestWithAnInvoicePhotoIsSubmitted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        testsupport.Readable.tap(((LoginTabsBinding) login.getBinding()).forgotButton);
        SubscribeActivity activity = Robolectric.buildActivity(SubscribeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(39.93);
        fix.setLongitude(32.86);
        shadowOf(locations).simulateLocation(fix);
        // The area name is looked up off the main thread; the step answers once it is back.
        StandIn.idleUntil(() -> MainScreen.texts(step(activity).getView()).contains("Devam Et"));
        LocationSubscribeFragment location = (LocationSubscribeFragment) step(activity);
        assertTrue(MainScreen.texts(location.getView()).containsAll(List.of("Aboneliğin yapılacağı adres hangi ilde?", "Devam Et")));
        testsupport.Inputs.assertButton(location.getBinding().button);
        testsupport.Readable.tap(location.getBinding().button);
        TabsFragment tabs = (TabsFragment) step(activity);
        // The pager's two pages are the form (RegisterPagerAdapter type 0); the first one is filled.
        List<Fragment> pages = tabs.getChildFragmentManager().getFragments();
        assertEquals(2, pages.size());
        InvoiceFormFragment form = (InvoiceFormFragment) pages.get(0);
        AbstractFormBinding binding = (AbstractFormBinding) form.getBinding();
        View page = form.getView();

        testsupport.Inputs.assertReadable(field(page, "Ad Soyad"), field(page, "Cep Telefonu"), field(page, "T.C. Kimlik Numarası"));
        // Sent empty, the phone and identity number fields each say what they ask for.
        testsupport.Readable.tap(binding.consentCheckBox);
        android.widget.EditText name = field(page, "Ad Soyad").getComponentZorluInputBinding().edtZorluInput;
        name.requestFocus();
        testsupport.Inputs.assertButton(((app.ui.binding.ProfileFormBinding) binding).saveButton);
        testsupport.Readable.tap(((app.ui.binding.ProfileFormBinding) binding).saveButton);
        List<String> asked = MainScreen.texts(page);
        asked.removeIf(String::isEmpty);
        assertEquals("Lütfen cep telefonu numaranızı girin", asked.get(asked.indexOf("Cep Telefonu") + 1));
        assertEquals("Lütfen T.C. kimlik numaranızı girin", asked.get(asked.indexOf("T.C. Kimlik Numarası") + 1));
        testsupport.Inputs.assertErrorsReadable(field(page, "Cep Telefonu"), field(page, "T.C. Kimlik Numarası"));
        testsupport.Readable.tap(binding.consentCheckBox);
        // The name typed into the field that kept the focus shows no error once the user moves on.
        assertEquals("Adınızı ve soyadınızı girin", asked.get(asked.indexOf("Ad Soyad") + 1));
        type(page, "Ad Soyad", "Ayşe Yılmaz");
        field(page, "Cep Telefonu").getComponentZorluInputBinding().edtZorluInput.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!name.hasFocus());
        assertEquals(List.of("Ad Soyad", "Ayşe Yılmaz"), MainScreen.texts(field(page, "Ad Soyad")));
        type(page, "Cep Telefonu", "0532 123 45 67");
        type(page, "E-posta Adresi", "ayse@example.com");
        type(page, "Tekil Kod", "40001234");
        // The Tekil Kod field's info mark shows its card, saying what the code is.
        android.widget.ImageView tekilKodInfo = field(page, "Tekil Kod").getComponentZorluInputBinding().imgZorluInput;
        testsupport.Readable.tap(tekilKodInfo);
        testsupport.Readable.assertReadable(page, "Tekil kod, faturanızda yer alan ve elektrik tesisatınızı tanımlayan koddur.");
        type(page, "Ortalama Aylık Tüketim (kWh)", "120");
        // The consent link names the agreement that it opens (ClickDispatcher 1).
        assertTrue(binding.getTvCheck2Text().getText().toString().startsWith(page.getContext().getString(R.string.lbl_contract_agreement)));
        // A tap on the city field opens the city search, then on the district field that city's districts; the picks
        // come back as the search screen posts them.
        if (AppCache.eventBus == null) {
            AppCache.eventBus = new bus.ListBus(2);
        }
        app.ui.binding.ProfileFormBinding profile = (app.ui.binding.ProfileFormBinding) binding;
        testsupport.Readable.tap(profile.dividerTop);
        assertEquals("IL", shadowOf(activity).getNextStartedActivity().getStringExtra("SEARCH_TYPE"));
        AppCache.eventBus.post(new SelectCityTownEvent(new CitySelection("34", "İstanbul", null), "City"));
        shadowOf(Looper.getMainLooper()).idle();
        testsupport.Readable.tap(profile.dividerBottom);
        assertEquals("34", shadowOf(activity).getNextStartedActivity().getStringExtra("SEARCH_TYPE_VALUE"));
        AppCache.eventBus.post(new SelectCityTownEvent(new CitySelection("3401", "Kadıköy", "34"), "Town"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("İstanbul", field(page, "İl").getMainText());
        assertEquals("Kadıköy", field(page, "İlçe").getMainText());
        testsupport.Inputs.assertReadable(field(page, "Ad Soyad"), field(page, "Cep Telefonu"), field(page, "E-posta Adresi"), field(page, "Tekil Kod"), field(page, "İl"), field(page, "İlçe"));

        // An invoice photo as a user adds one: the photo control, the sheet's gallery row, the gallery's answer.
        testsupport.Readable.assertReadable(page, "Fatura Fotoğrafı Ekle");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(InvoiceFormFragment.Companion.getRequiredPermissions().toArray(new String[0]));
        testsupport.Readable.tap(profile.contentLayout);
        TextView galleryRow = MainScreen.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Galeriden Seç");
        testsupport.Readable.tap(galleryRow);
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The picked photo is an item of the device's media store (its type comes from there).
        android.content.ContentValues item = new android.content.ContentValues();
        item.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "fatura.png");
        item.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri photo = activity.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, item);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The photo shows as a row of the form's photo list.
        StandIn.idleUntil(() -> binding.listView.getAdapter() != null && binding.listView.getAdapter().getItemCount() == 1);
        testsupport.Readable.assertShown(binding.listView.getChildAt(0));

        // With the consent box unticked the request waits, and the message says what is left to do.
        int before = server.getRequestCount();
        testsupport.Readable.tap(((app.ui.binding.ProfileFormBinding) binding).saveButton);
        assertEquals("Talebinizi göndermek için lütfen Aydınlatma Metni'ni okuduğunuzu onaylayın.", RegisterActivityTest.dialogMessage());
        assertEquals(before, server.getRequestCount());
        ShadowDialog.getLatestDialog().dismiss();
        testsupport.Readable.tap(binding.consentCheckBox);
        testsupport.Readable.tap(((app.ui.binding.ProfileFormBinding) binding).saveButton);
        StandIn.idleUntil(() -> infoDialog(activity, tabs) != null);

        // The stand-in got the request: the form's fields and the photo.
        RecordedRequest request;
        do {
            request = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS);
        } while (request != null && !request.getPath().endsWith("toptan/mobil/v2/abonelikTalebi"));
        assertTrue(request != null);
        JsonObject sent = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        JsonObject data = sent.getAsJsonObject("IS_DATA");
        assertEquals("34", data.get("IL").getAsString());
        assertEquals("3401", data.get("ILCE").getAsString());
        assertEquals("ayse@example.com", data.get("MAIL").getAsString());
        assertEquals("40001234", data.get("TEKIL_KOD").getAsString());
        assertEquals("120", data.get("ORTALAMA_TUKETIM").getAsString());
        assertTrue(data.get("AD1").getAsString().startsWith("Ayşe"));
        assertEquals(1, sent.getAsJsonObject("IT_ATTACHMENT").getAsJsonArray("item").size());
        // The picked photo goes with it, as an image with content.
        JsonObject attached = sent.getAsJsonObject("IT_ATTACHMENT").getAsJsonArray("item").get(0).getAsJsonObject();
        assertEquals("image/*", attached.get("MIME_TYPE").getAsString());
        assertTrue(attached.get("ATTACHMENT").getAsString().length() > 0);

        // The success dialog's button closes the screen.
        InfoDialogFragment dialog = infoDialog(activity, tabs);
        assertEquals("Talebiniz Alındı", ((TextView) dialog.getDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Talebiniz alınmıştır. En kısa sürede sizinle iletişime geçilecektir.", ((TextView) dialog.getDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("Tamam", ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText().toString());
        testsupport.Readable.tap(((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }
}
