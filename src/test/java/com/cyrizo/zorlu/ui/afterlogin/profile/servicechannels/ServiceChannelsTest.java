package com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.binding.TabPagerBindingBase;

import com.google.android.gms.internal.maps.zzi;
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

import testsupport.StandIn;

/** J22: service channels opens on the payment-points map: the retail branches become markers, the user's first fix centres the camera. */
@RunWith(RobolectricTestRunner.class)
public class ServiceChannelsTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.logIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    /** The map SDK's renderer as a plain stand-in: every call is recorded, none draws. */
    static <T> T recording(Class<T> type, List<Object[]> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(new Object[] {method.getName(), args == null ? null : args[0]});
            Class<?> r = method.getReturnType();
            if (r == com.google.android.gms.dynamic.IObjectWrapper.class) {
                return com.google.android.gms.dynamic.ObjectWrapper.wrap(method.getName());
            }
            Object none = r == boolean.class ? (Object) Boolean.FALSE : r == int.class ? (Object) 0 : r == float.class ? (Object) 0f : null;
            return none;
        }));
    }

    @Test
    public void mapPageMarksBranchesAndFollowsTheUser() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceChannelsActivity channels = Robolectric.buildActivity(ServiceChannelsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceChannelsActivity.class)).setup().get();
        TabPagerBindingBase binding = channels.getBinding();
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals("Harita", binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Bilgi", binding.tabLayout.getTabAt(1).getText().toString());
        LocationMapFragment page = null;
        for (Fragment f : channels.getSupportFragmentManager().getFragments()) {
            if (f instanceof LocationMapFragment) {
                page = (LocationMapFragment) f;
            }
        }
        LocationMapViewModel model = (LocationMapViewModel) page.getViewModel();
        StandIn.idleUntil(() -> model.banks.get() != null);

        List<Object[]> calls = new ArrayList<>();
        BitmapDescriptorFactory.zza(recording(zzi.class, calls));
        CameraUpdateFactory.zza(recording(ICameraUpdateFactoryDelegate.class, calls));
        page.onMapReady(new GoogleMap(recording(IGoogleMapDelegate.class, calls)));
        List<String> titles = new ArrayList<>();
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
        shadowOf(channels.getSystemService(LocationManager.class)).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        Object[] zoom = calls.stream().filter(c -> c[0].equals("newLatLngZoom")).findFirst().orElseThrow();
        assertEquals(new LatLng(41.0, 29.0), zoom[1]);
        assertTrue(calls.stream().anyMatch(c -> c[0].equals("animateCamera")));
    }
}
