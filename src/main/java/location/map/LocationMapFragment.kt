/*
 * Shows a map of bank branches fetched from the server and centres it on the user's first GPS fix.
 * initViewModel starts the bank request, whose result goes to the view model's onBankLoaded or
 * onBankError. It then either asks for fine location with request code 101 or loads the map at
 * once; onRequestPermissionsResult records the answer, may prompt to turn GPS on, and loads the
 * map too. loadMapFragment hands this fragment to the child SupportMapFragment, so onMapReady
 * later draws markers from whatever the view model's banks holds at that moment. The listener and
 * placeSuggestionHelper carry state between these callbacks.
 */
package location.map

import com.cyrizo.zorlu.R
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationListener
import android.location.LocationManager
import android.provider.Settings
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import app.network.ApiService
import bankdetail.BankDetailRequest
import app.response.FriendlyMessage
import app.secure.SecurePreferences
import app.rx.MappedObservable
import app.rx.TransformedObservable
import app.subscribe.sms.ErrorMapper
import app.task.ItemMapper
import app.task.ReportEnqueueListener
import functions.InputListener
import schedulers.IoScheduler
import schedulers.MainScheduler
import app.ui.base.BaseFragment
import app.ui.binding.DropdownBinding
import base.ActivityReference
import app.widget.WidgetUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import bankdetail.BankDetailPResponse
import bank.BankItem
import app.bottomsheet.BaseBottomSheetDialog
import app.delegate.MultiHandler
import app.ui.form.FormFragment
import java.io.IOException
import java.util.Locale
import com.google.android.gms.maps.model.Marker as RemoteMarkerDelegate

class LocationMapFragment() : BaseFragment<DropdownBinding, ActivityReference>(R.layout.location_maps_fragment),
    SubscribeViewModel, OnMapReadyCallback {

    /**
     * Set in initViewModel and again in loadMapFragment; onMapReady registers the listener on it,
     * and showLocation and onDestroy unregister it.
     */
    private var locationManager: LocationManager? = null
    private var googleMap: GoogleMap? = null
    /**
     * The marker currently showing the selected icon, null until the first marker tap; a map tap
     * reverts its icon but keeps the reference.
     */
    private var placeSuggestionHelper: RemoteMarkerDelegate? = null

    /**
     * Normal marker icon; markerIconResId2 below is the icon for the selected marker.
     */
    private val markerIconResId = R.drawable.location_17
    private val markerIconResId2 = R.drawable.location_9
    /**
     * Kept as one instance so the same reference can be passed to requestLocationUpdates and to
     * removeUpdates; each fix is shown at zoom 15.
     */
    private val locationListener = LocationListener { location ->
        // Center the map on the given location
        showLocation(LatLng(location.latitude, location.longitude), 15f)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only code 101, the one initViewModel uses, is handled; other codes are ignored.
        when (requestCode) {
            101 -> {
                // An empty grantResults array counts as denied, as does any result for the first
                // permission other than granted.
                sharedViewModel.locationPermissionGranted.value =
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                val locationManager =
                    requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // The GPS check runs whatever the permission answer was, so a user who denied
                // permission can still see the dialog about turning location on.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    WidgetUtils.showConfirmDialog(activity,
                        FriendlyMessage(
                            4,
                            "",
                            getString(R.string.location_service_disabled)
                        ),
                        getString(R.string.enable_location),
                        getString(R.string.negative_button_name),
                        getString(R.string.positive_button_name),
                        object : app.common.adapters.DialogActions { override fun onDialogCreated(dialog: androidx.appcompat.app.AlertDialog) = startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)); override fun onDialogDismissed(dialog: androidx.appcompat.app.AlertDialog) {} },
                        true
                    )
                }
                // The map loads even when permission was denied; onMapReady re-checks permission
                // and only skips location tracking, so markers still appear.
                loadMapFragment()
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        val binding = binding as DropdownBinding
        val viewModel = viewModel as LocationMapViewModel
        // Progress is shown on the view model's view when one is set; with a null view the call is
        // skipped.
        val parentVM = viewModel.view as SubscribeViewModel?
        (parentVM as BaseFragment<*, *>?)?.showProgress()
        // The service is a pair: primary is used as the ApiService and secondary as the
        // SecurePreferences that supplies the access token.
        val apiClient = viewModel.dataManager.service
        // Builds the bank detail request for "P", passes it through ItemMapper and
        // ReportEnqueueListener, subscribes on the IO scheduler and delivers on the main
        // scheduler; the collector routes failures to onBankError and data to onBankLoaded.
        val disposable = WidgetUtils.createCollector(
            TransformedObservable(
                MappedObservable(
                    MappedObservable(
                        (apiClient.primary as ApiService)
                            .getBankDetailP((apiClient.secondary as SecurePreferences).accessToken, BankDetailRequest("P")),
                        ItemMapper(24, ErrorMapper(20)), 0
                    ),
                    ReportEnqueueListener(26), 1
                ).subscribeOn(IoScheduler.INSTANCE),
                MainScheduler.get(), 0
            ),
            viewModel.errorCollector,
            false,
            InputListener { error -> viewModel.onBankError(error) },
            InputListener { data -> viewModel.onBankLoaded(data) },
            6
        )
        // Registering the subscription with the view model's disposables ties its lifetime to them
        // rather than to this fragment.
        viewModel.disposables.add(disposable)

        locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Check if location permissions are granted
        val isLocationPermissionGranted =
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        // Both branches end in loadMapFragment: directly here, or through
        // onRequestPermissionsResult once the user answers request 101.
        if (!isLocationPermissionGranted) {
            // Request location permissions
            requestPermissions(
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                101
            )
        } else {
            // Permission is already granted
            sharedViewModel.locationPermissionGranted.value = true
            loadMapFragment() // Load the map
        }

        val locations = resources.getStringArray(R.array.dropdown_array)
        // Set the adapter to edit text
        val adapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_list_item_1, locations)
        val values = requireActivity().resources.getStringArray(R.array.dropdown_array_desc)

        // Set the suggestions for the AutoCompleteTextView
        binding.dropdownField.setAdapter(adapter)
        binding.dropdownField.onItemClickListener = EvacuationView(
            binding.dropdownField,
            values,
            this@LocationMapFragment
        )
    }

    override fun onDestroy() {
        // Unregisters before destruction, which covers the case where no fix ever arrived, since
        // otherwise only showLocation removes the listener.
        locationManager?.removeUpdates(locationListener)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_MAP_TYPE = 0
    }

    /**
     * Keeps the map, follows the user's position once permission is granted (the first fix
     * centres the map) and marks each branch of the last answer.
     */
    override fun onMapReady(map: GoogleMap) {
        // Stored so showLocation can move the camera; until this runs, showLocation changes no
        // camera position.
        googleMap = map
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Zero minimum time and distance ask for every GPS update, but the first one reaching
            // showLocation removes the listener.
            locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, locationListener)
        }
        // A null banks list draws no markers, and a bank missing either coordinate is skipped.
        @Suppress("UNCHECKED_CAST")
        val banks = (viewModel as LocationMapViewModel).banks.get() as List<BankDetailPResponse.Bank>?
        banks?.forEach { bank ->
            if (bank.latitude != null && bank.longitude != null) {
                // The BankItem tag is what the info-window click casts back to open the bank
                // sheet.
                map.addMarker(
                    MarkerOptions().position(LatLng(bank.latitude, bank.longitude))
                        .title(bank.name).snippet(bank.address)
                        .icon(BitmapDescriptorFactory.fromResource(markerIconResId))
                )?.tag = BankItem(bank.name, bank.address, bank.phone, bank.latitude, bank.longitude)
            }
        }
        // The map's listeners, as app/maps/InfoWindowAdapterStub.kt (kinds 0, 2 and 5) has them: a
        // tapped marker gets the selected icon and shows its window, a tap on the window opens the
        // bank sheet, a tap on the map puts the normal icon back.
        map.setOnMarkerClickListener { marker ->
            placeSuggestionHelper?.setIcon(BitmapDescriptorFactory.fromResource(markerIconResId))
            // With the previous selection reverted just above, at most one marker shows
            // markerIconResId2 at a time.
            marker.setIcon(BitmapDescriptorFactory.fromResource(markerIconResId2))
            placeSuggestionHelper = marker
            marker.showInfoWindow()
            // Returning true consumes the tap, so the map's default marker handling does not run;
            // the info window is shown explicitly instead.
            true
        }
        // Every marker added in onMapReady carries a BankItem tag, so the cast holds for them.
        map.setOnInfoWindowClickListener { marker ->
            BaseBottomSheetDialog.showDialog(FormFragment(marker.tag as BankItem, MultiHandler(11, this)), requireActivity().supportFragmentManager)
        }
        // placeSuggestionHelper is not cleared, so the next marker tap reverts this marker's icon
        // again, which changes nothing visible.
        map.setOnMapClickListener {
            placeSuggestionHelper?.hideInfoWindow()
            placeSuggestionHelper?.setIcon(BitmapDescriptorFactory.fromResource(markerIconResId))
        }
    }

    /**
     * Animates the camera to location at defaultZoom when the map is ready and location is
     * non-null, then always stops GPS updates. For example, a fix at 41.0, 29.0 from
     * locationListener moves the camera there at zoom 15, and no further fixes arrive.
     */
    fun showLocation(
        location: LatLng?,
        defaultZoom: Float,
    ) {
        // Any exception from the camera update is printed and swallowed, so the removal of updates
        // below still runs.
        try {
            // Center the map on the given location
            val mapCenter =
                location?.latitude?.let { location.longitude.let { it1 -> LatLng(it, it1) } }
            googleMap?.let { map ->
                if (mapCenter != null) {
                    val latLng = mapCenter.let { selectedLatLng ->
                        CameraUpdateFactory.newLatLngZoom(
                            selectedLatLng,
                            defaultZoom
                        )
                    }
                    map.animateCamera(latLng)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Stop listening for location updates
        locationManager?.removeUpdates(locationListener)
    }

    /**
     * Returns the coordinates of the geocoder's first match, asking for at most one. A null
     * address, an IOException, a null or empty result, a null first entry or any other exception
     * all give null.
     */
    fun geocodeAddress(address: String?): LatLng? {
        try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val addresses: List<Address?>?
            try {
                // When address is null, the elvis return exits before the geocoder is called.
                addresses = geocoder.getFromLocationName(address ?: return null, 1)
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }

            if (addresses != null) {
                if (addresses.isNotEmpty()) {
                    val location = addresses[0]
                    if (location != null) {
                        return location.longitude.let { LatLng(location.latitude, it) }
                    }
                }
                return null
            }

            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Re-reads the LocationManager and asks the child SupportMapFragment for the map; if no
     * fragment is found under mapFragmentContainer, onMapReady is never called.
     */
    private fun loadMapFragment() {
        locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Initialize Google Map in the existing fragment
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.mapFragmentContainer) as? SupportMapFragment

        mapFragment?.getMapAsync(this)
    }
}
