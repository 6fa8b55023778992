/*
 * Receives location fixes and provider events for one of two fragments chosen by mode. In mode 0 a
 * fix is reverse-geocoded on a background thread to its administrative area. The main thread then
 * stores whether that area appears in a resource string, hides progress and stops updates. In
 * every other mode a fix is shown directly on the map fragment. Provider enable, disable and
 * status events mostly just broadcast an empty trace; disabling in mode 0 also hides progress.
 */
package app.callbacks;

import util.ResourceUtils;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics2;

import app.delegate.MultiHandler;

import app.ui.base.BaseFragment;

import location.map.LocationMapFragment;

import text.match.StringUtils;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

public final class LocationUpdateListener implements LocationListener {

    // 0: LocationSubscribeFragment, otherwise LocationMapFragment
    public final int mode;
    /**
     * Cast inside each callback to the concrete fragment type that matches mode, so it must
     * actually be that type.
     */
    public final BaseFragment fragment;

    public LocationUpdateListener(BaseFragment obj, int b0) {
        this.mode = b0;
        this.fragment = obj;
    }

    @Override
    public final void onLocationChanged(Location location) {
        int b = this.mode;
        BaseFragment fragmentBase = this.fragment;
        // Fails at once on a null fix, before any cast or UI change.
        Intrinsics.checkNotNullParameter(location, "location");
        switch (b) {
            case 0: {
                // A fresh copy with an empty provider name; only latitude and longitude are
                // carried over to the background thread.
                Location location1 = new Location("");
                LocationSubscribeFragment locationSubscribeFragment = (LocationSubscribeFragment) fragmentBase;
                LocationView view1 = (LocationView) ((LocationViewModel) locationSubscribeFragment.getViewModel()).getView();
                // Progress is shown before the lookup and is hidden on this path only once a
                // region name has been found.
                if (view1 != null) {
                    ((BaseFragment) view1).showProgress();
                }

                location1.setLatitude(location.getLatitude());


                location1.setLongitude(location.getLongitude());


                new Thread(() -> {
                String admin_area = null;
                try {
                    Geocoder geocoder = new Geocoder(locationSubscribeFragment.requireContext(), Locale.getDefault());
                    // Asks for at most one address; a null or empty list leaves admin_area null.
                    List addresses = geocoder.getFromLocation(location1.getLatitude(), location1.getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        Address address = (Address) addresses.get(0);
                        admin_area = address.getAdminArea();
                    }

                } catch (Exception ex) {
                    // Any geocoding failure is printed and then handled like a missing address,
                    // with admin_area left null.
                    ex.printStackTrace();
                }
                final String place_name = admin_area;
                // View and view-model changes happen on the main looper, so the result is posted
                // there from the worker thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                // The fragment may have been detached while geocoding ran; requireActivity would
                // then throw, so the result is dropped instead.
                if (locationSubscribeFragment.isAdded()) {
                    String location_name = ResourceUtils.getString(locationSubscribeFragment.requireActivity(), 2131952295);
                    // With no region name nothing is stored, progress stays visible and the
                    // location updates are left registered by this path.
                    if (place_name != null) {
                        // Inside the service area the retail form follows, outside it the wholesale request.
                        ((LocationViewModel) locationSubscribeFragment.getViewModel()).locationData.set(StringUtils.contains(location_name, place_name, false));

                        LocationView locationView = (LocationView) ((LocationViewModel) locationSubscribeFragment.getViewModel()).getView();
                        if (locationView != null) {
                            ((BaseFragment) locationView).hideProgress();
                        }

                        // Guarded against a null manager; removes the fragment's locationCallback
                        // so no further fixes arrive through it.
                        LocationManager locationManager = locationSubscribeFragment.locationManager;
                        if (locationManager != null) {
                            locationManager.removeUpdates(locationSubscribeFragment.locationCallback);
                        }
                    }
                }
                });
                }).start();
            }
            break;

            default: {
                // Non-zero modes pass the fix straight to showLocation with the fixed value 9.5f,
                // with no geocoding and no thread switch.
                LocationMapFragment location_fragment = (LocationMapFragment) fragmentBase;
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                int mapType = LocationMapFragment.DEFAULT_MAP_TYPE;
                location_fragment.showLocation(latLng, 9.5f);
            }

        }
    }


    private final void onProviderStatus(String s, int b, Bundle outBundle) {
    }

    @Override
    public final void onProviderDisabled(String s) {
        int b = this.mode;
        BaseFragment fragmentBase = this.fragment;
        switch (b) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "provider");
                MultiHandler logger = Analytics2.handler;
                Object[] objects = new Object[0];
                logger.getClass();
                MultiHandler.broadcastTrace(objects);
                // Only mode 0 hides progress here, so progress shown by onLocationChanged is not
                // left visible once the provider goes away.
                LocationView locationView = (LocationView) ((LocationViewModel) ((LocationSubscribeFragment) fragmentBase).getViewModel()).getView();
                if (locationView != null) {
                    ((BaseFragment) locationView).hideProgress();
                }
            }
            break;

            default: {
                Intrinsics.checkNotNullParameter(s, "provider");
                MultiHandler logger = Analytics2.handler;
                Object[] objects = new Object[0];
                logger.getClass();
                MultiHandler.broadcastTrace(objects);
            }

        }
    }

    @Override
    public final void onProviderEnabled(String s) {
        int b = this.mode;
        switch (b) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "provider");
                MultiHandler logger = Analytics2.handler;
                Object[] objects = new Object[0];
                logger.getClass();
                MultiHandler.broadcastTrace(objects);
            }
            break;

            default: {
                Intrinsics.checkNotNullParameter(s, "provider");
                MultiHandler logger = Analytics2.handler;
                Object[] objects = new Object[0];
                logger.getClass();
                MultiHandler.broadcastTrace(objects);
            }

        }
    }

    @Override
    public final void onStatusChanged(String s, int b, Bundle outBundle) {
        // Only mode 0 reacts to status changes, by broadcasting a trace; every other mode ignores
        // them.
        int b0 = this.mode;
        switch (b0) {
            case 0: {
                MultiHandler logger = Analytics2.handler;
                Object[] objects = new Object[0];
                logger.getClass();
                MultiHandler.broadcastTrace(objects);
            }
            break;

            default:

        }
    }

}
