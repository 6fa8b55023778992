package tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import app.form.FormViewModel;
import app.form.InvoiceFormFragment;
import app.form.PickerResultCallback;
import appstate.AppCache;
import app.ui.binding.AbstractFormBinding;
import events.SelectCityTownEvent;
import info.InfoDialogFragment;
import city.CitySelection;

import java.io.File;
import java.io.FileOutputStream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.RecordedRequest;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity;

import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.StandIn;

/**
 * J7: the wholesale ("toptan") request form. No screen of the app starts its host, TabsFragment
 * (fragment_contact_information); the nearest host the code implies is the "Abone Ol" stepper
 * (SubscribeActivity, steps "Şehir Seç", "Kişisel Bilgiler"; SearchActivity, started only by this
 * form, tracks itself as "Abone Ol - ... - Kişisel Bilgiler"), so the test hands TabsFragment to it.
 * The first page (by name) is filled, city and district arrive as the search screen posts them, an
 * invoice photo comes through the gallery's result callback; the request reaches the stand-in and
 * the success dialog's button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WholesaleRequestTest {
    private MockWebServer server;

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

    static void type(com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput input, String text) {
        input.getComponentZorluInputBinding().edtZorluInput.setText(text);
    }

    @Test
    public void aFilledRequestWithAnInvoicePhotoIsSubmitted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SubscribeActivity activity = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        TabsFragment tabs = new TabsFragment();
        activity.replaceFragment(tabs);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's two pages are the form (RegisterPagerAdapter type 0); the first one is filled.
        List<Fragment> pages = tabs.getChildFragmentManager().getFragments();
        assertEquals(2, pages.size());
        InvoiceFormFragment form = (InvoiceFormFragment) pages.get(0);
        AbstractFormBinding binding = (AbstractFormBinding) form.getBinding();
        FormViewModel viewModel = (FormViewModel) form.getViewModel();

        type(binding.getInputName(), "Ayşe Yılmaz");
        type(binding.getInputPhone(), "0532 123 45 67");
        type(binding.getInputEmail(), "ayse@example.com");
        type(binding.getInputSurname(), "Atatürk Cad. No 1");
        type(binding.getInputAddress(), "120");
        // City and district as the search screen posts them.
        if (AppCache.eventBus == null) {
            AppCache.eventBus = new bus.ListBus(2);
        }
        AppCache.eventBus.post(new SelectCityTownEvent(new CitySelection("34", "İstanbul", null), "City"));
        AppCache.eventBus.post(new SelectCityTownEvent(new CitySelection("3401", "Kadıköy", "34"), "Town"));
        shadowOf(Looper.getMainLooper()).idle();

        // An invoice photo from the gallery, handed to the launcher's callback.
        File photo = new File(activity.getCacheDir(), "fatura.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        new PickerResultCallback(form, 0).onResult(new ActivityResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo))));
        StandIn.idleUntil(() -> !viewModel.attachments.isEmpty());

        binding.consentCheckBox.setChecked(true);
        ((app.ui.binding.ProfileFormBinding) binding).saveButton.performClick();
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
        assertEquals("120", data.get("ORTALAMA_TUKETIM").getAsString());
        assertTrue(data.get("AD1").getAsString().startsWith("Ayşe"));
        assertEquals(1, sent.getAsJsonObject("IT_ATTACHMENT").getAsJsonArray("item").size());

        // The success dialog's button closes the screen.
        InfoDialogFragment dialog = infoDialog(activity, tabs);
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
