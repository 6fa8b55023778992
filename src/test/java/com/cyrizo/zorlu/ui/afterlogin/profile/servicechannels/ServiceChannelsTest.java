/*
 * Tests the service-channels screen's payment-points map page. Each map test swaps the map SDK's
 * factory and map interfaces for reflection proxies that log every call into one shared list, then
 * calls the page's onMapReady itself and checks that list for markers, camera moves and registered
 * listeners. The factories must be set before onMapReady, because the page builds icons and camera
 * updates through them. The second test also shadows Geocoder so that picking a city resolves to
 * fixed coordinates.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.binding.TabPagerBindingBase;
import app.ui.form.FormFragment;

import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.internal.zzad;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import location.map.LocationMapFragment;
import location.map.LocationMapViewModel;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowListPopupWindow;

import testsupport.StandIn;

/** J22: service channels opens on the payment-points map: the retail branches become markers, the user's first fix centres the camera. */
@RunWith(RobolectricTestRunner.class)
public class ServiceChannelsTest {
    /**
     * Each test gets its own mock backend from StandIn.start, and tearDown stops it. The backend
     * answers the screen's requests, such as the branch list that fills model.banks.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        // Only the drop-down test sets this property. System properties are process-wide, so it is
        // cleared here to keep it out of later tests.
        System.clearProperty("robolectric.areWindowsMarkedVisible");
        StandIn.stop(server);
    }

    /** The map SDK's renderer as a plain stand-in: every call is recorded, none draws. */
    static <T> T recording(Class<T> type, List<Object[]> calls) {
        // The handler logs each invocation as {method name, first argument or null}. A test can
        // then find, for example, "addMarker" with its MarkerOptions or "newLatLngZoom" with its
        // LatLng.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(new Object[] {method.getName(), args == null ? null : args[0]});
            Class<?> r = method.getReturnType();
            // Methods returning zzx get a proxy from marker(), which also logs "newMarker". So one
            // addMarker call leaves both an "addMarker" and a "newMarker" record.
            if (r == zzx.class) {
                return marker(calls);
            }
            // An IObjectWrapper return gets the method name wrapped, so the caller receives a
            // non-null object.
            if (r == com.google.android.gms.dynamic.IObjectWrapper.class) {
                return com.google.android.gms.dynamic.ObjectWrapper.wrap(method.getName());
            }
            // Other returns get false for boolean, 0 for int, 0f for float and null otherwise,
            // including void. A proxy returning null for a primitive return type throws, so these
            // three cases are needed.
            Object none = r == boolean.class ? (Object) Boolean.FALSE : r == int.class ? (Object) 0 : r == float.class ? (Object) 0f : null;
            return none;
        }));
    }

    /** A marker of the stand-in map: it keeps its tag (zzx/zzh) and records the rest as "marker.<call>". */
    static zzx marker(List<Object[]> calls) {
        // A one-element array lets the lambda store the tag, because a captured local must be
        // effectively final.
        Object[] tag = new Object[1];
        zzx marker = (zzx) Proxy.newProxyInstance(zzx.class.getClassLoader(), new Class<?>[] {zzx.class}, (proxy, method, args) -> {
            // A call to zzx stores its argument and a call to zzh returns it, so a value set on
            // the marker can be read back. Before any zzx call, zzh returns null.
            if (method.getName().equals("zzx")) {
                tag[0] = args[0];
                return null;
            }
            if (method.getName().equals("zzh")) {
                return tag[0];
            }
            // Any other marker call is logged with the "marker." prefix. The test looks for
            // "marker.zzB" after a tap.
            calls.add(new Object[] {"marker." + method.getName(), args == null ? null : args[0]});
            Class<?> r = method.getReturnType();
            return r == boolean.class ? (Object) Boolean.FALSE : r == int.class ? (Object) 0 : r == float.class ? (Object) 0f : null;
        });
        // The marker is logged with its own object, so the test can fetch this exact proxy and
        // hand it to the page's click listeners.
        calls.add(new Object[] {"newMarker", marker});
        return marker;
    }

    @Test
    public void mapPageMarksBranchesAndFollowsTheUser() throws Exception {
        // The permission is granted before the activity is built, so the page can receive the fix
        // that simulateLocation delivers later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceChannelsActivity channels = Robolectric.buildActivity(ServiceChannelsActivity.class, app.account.AccountTab.open().click(4)).setup().get();
        TabPagerBindingBase binding = channels.getBinding();
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals("Harita", binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Bilgi", binding.tabLayout.getTabAt(1).getText().toString());
        // The toolbar's title shows above the tab strip, not under it.
        testsupport.Readable.assertReadable(binding.toolbar.componentToolbarFrinkBinding.rowTitle);
        // The map page is found by type among the fragments. If several fragments matched, the
        // last one would win.
        LocationMapFragment page = null;
        for (Fragment f : channels.getSupportFragmentManager().getFragments()) {
            if (f instanceof LocationMapFragment) {
                page = (LocationMapFragment) f;
            }
        }
        // The drop-down names the cities whose addresses it geocodes.
        assertEquals("Ankara", ((app.ui.binding.DropdownBinding) page.getBinding()).dropdownField.getAdapter().getItem(1));
        assertEquals("İl seçin", ((app.ui.binding.DropdownBinding) page.getBinding()).dropdownField.getHint().toString());
        // The map page has a height: its city drop-down shows.
        testsupport.Readable.assertShown(((app.ui.binding.DropdownBinding) page.getBinding()).dropdownField);
        LocationMapViewModel model = (LocationMapViewModel) page.getViewModel();
        // Markers come from model.banks, so the test waits for the branch list before handing over
        // the map.
        StandIn.idleUntil(() -> model.banks.get() != null);

        List<Object[]> calls = new ArrayList<>();
        // All three proxies share one calls list, which keeps the order of calls across them.
        BitmapDescriptorFactory.zza(recording(zzi.class, calls));
        CameraUpdateFactory.zza(recording(ICameraUpdateFactoryDelegate.class, calls));
        page.onMapReady(new GoogleMap(recording(IGoogleMapDelegate.class, calls)));
        List<String> titles = new ArrayList<>();
        // Only "addMarker" records carry MarkerOptions. The titles come out in the order the
        // markers were added: two branches here.
        for (Object[] call : calls) {
            if (call[0].equals("addMarker")) {
                titles.add(((MarkerOptions) call[1]).getTitle());
            }
        }
        assertEquals(List.of("Ziraat Bankası Kadıköy Şubesi", "PTT Çankaya"), titles);

        // The first position fix centres the camera on the user, at zoom 15.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.0);
        here.setLongitude(29.0);
        // The shadow LocationManager takes the fix at 41.0/29.0, and idling the main looper
        // delivers it to the page's listener.
        shadowOf(channels.getSystemService(LocationManager.class)).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        // The first newLatLngZoom record holds the target LatLng. If no such record exists,
        // orElseThrow fails the test.
        Object[] zoom = calls.stream().filter(c -> c[0].equals("newLatLngZoom")).findFirst().orElseThrow();
        assertEquals(new LatLng(41.0, 29.0), zoom[1]);
        assertTrue(calls.stream().anyMatch(c -> c[0].equals("animateCamera")));

        // A tap on a marker shows its window; a tap on the window opens the branch's bank sheet.
        zzx first = (zzx) calls.stream().filter(c -> c[0].equals("newMarker")).findFirst().orElseThrow()[1];
        // The page's listener is the first argument of setOnMarkerClickListener, cast to zzat.
        // Calling zzb with the first marker plays its tap, and the call must return true.
        Object[] onMarker = calls.stream().filter(c -> c[0].equals("setOnMarkerClickListener")).findFirst().orElseThrow();
        assertTrue(((zzat) onMarker[1]).zzb(first));
        assertTrue(calls.stream().anyMatch(c -> c[0].equals("marker.zzB")));
        // Likewise, the info-window listener is taken as a zzad and called with the same marker.
        Object[] onWindow = calls.stream().filter(c -> c[0].equals("setOnInfoWindowClickListener")).findFirst().orElseThrow();
        ((zzad) onWindow[1]).zzb(first);
        shadowOf(Looper.getMainLooper()).idle();
        // The bank sheet is looked up by its tag "FormFragment", and its dialog's decor view holds
        // the texts checked next.
        FormFragment sheet = (FormFragment) channels.getSupportFragmentManager().findFragmentByTag("FormFragment");
        assertTrue(sheet.isAdded());
        List<String> shown = testsupport.MainScreen.texts(sheet.getDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Ziraat Bankası Kadıköy Şubesi", "Söğütlüçeşme Cad. Kadıköy", "02163360000")));
        testsupport.Readable.tap(testsupport.MainScreen.find(sheet.getDialog().getWindow().getDecorView(), "02163360000"));
        // A tap on the number starts an activity whose data is a tel: URI made from it.
        assertEquals("tel:02163360000", shadowOf(channels).getNextStartedActivity().getDataString());
    }

    /** The geocoder places the address "Ankara, Türkiye" in Ankara, any other in İstanbul. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            Address address = new Address(Locale.getDefault());
            // Only an exact "Ankara, Türkiye" gives 39.93/32.86, and every other name gives
            // 41.01/28.98. So the expected camera target proves that Ankara was geocoded. The
            // method always returns one address, whatever maxResults is.
            address.setLatitude(name.equals("Ankara, Türkiye") ? 39.93 : 41.01);
            address.setLongitude(name.equals("Ankara, Türkiye") ? 32.86 : 28.98);
            return List.of(address);
        }
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void aCityPickedFromTheFilteredDropDownMovesTheMapThere() throws Exception {
        // The shown screen's window is visible and has the focus, as on a device.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // windowFocusChanged(true) gives the window focus, which the AutoCompleteTextView needs
        // before it shows its popup.
        ServiceChannelsActivity channels = Robolectric.buildActivity(ServiceChannelsActivity.class, app.account.AccountTab.open().click(4)).setup().windowFocusChanged(true).get();
        LocationMapFragment page = (LocationMapFragment) channels.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LocationMapFragment).findFirst().orElseThrow();
        List<Object[]> calls = new ArrayList<>();
        BitmapDescriptorFactory.zza(recording(zzi.class, calls));
        CameraUpdateFactory.zza(recording(ICameraUpdateFactoryDelegate.class, calls));
        page.onMapReady(new GoogleMap(recording(IGoogleMapDelegate.class, calls)));
        // Unlike the first test, the map is handed over before the branch list arrives.
        StandIn.idleUntil(() -> ((LocationMapViewModel) page.getViewModel()).banks.get() != null);
        // The user types "Ank": Ankara, the drop-down's second city, is its only suggestion; the user picks it.
        AutoCompleteTextView field = ((app.ui.binding.DropdownBinding) page.getBinding()).dropdownField;
        // Focus comes first, then the text. Filtering on "Ank" runs on the main looper, and
        // idleUntil waits until the popup shows.
        field.requestFocus();
        field.setText("Ank");
        StandIn.idleUntil(field::isPopupShowing);
        // Picking the row fills the field and geocodes the city. The first newLatLngZoom record
        // then holds the shadow geocoder's Ankara coordinates.
        shadowOf(ShadowListPopupWindow.getLatestListPopupWindow().getListView()).clickFirstItemContainingText("Ankara");
        assertEquals("Ankara", field.getText().toString());
        Object[] zoom = calls.stream().filter(c -> c[0].equals("newLatLngZoom")).findFirst().orElseThrow();
        assertEquals(new LatLng(39.93, 32.86), zoom[1]);
    }
}
