/*
 * Starts location updates for a subscription step once location permission is available. Updates
 * start either when the shared view model's locationEnabled turns true or when the
 * permission-grant callback fires, and both paths run the same check-and-request routine. The
 * LocationManager is looked up in initViewModel, and one listener instance is both registered and
 * later removed in onDestroy, so all updates go to that one callback. Going back also rewinds the
 * host activity's stepper before the default back handling runs.
 */
package app.callbacks

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.ui.base.BaseFragment
import app.ui.binding.ButtonImageBindingBase as ActionCardBinding
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity

class LocationSubscribeFragment :
    BaseFragment<ActionCardBinding, LocationViewModel>(R.layout.fragment_choose_city),
    LocationView {
    /**
     * Updates are requested no more often than every minTimeMillis (1000 * 60 = 60000 ms, one
     * minute) and only after a move of at least this many metres, converted to Float for the
     * platform call.
     */
    val minDistanceMeters: Long = 10L
    val minTimeMillis: Long = 1000 * 60L

    lateinit var locationManager: LocationManager
    @JvmField val locationCallback = LocationUpdateListener(this, 0)
    // The permission callback reads it through its getter, the listener itself reads the field.
    fun getLocationCallback(): LocationUpdateListener = locationCallback

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onBackPressed() {
        (activity as SubscribeActivity).resetStepper()
        (activity as SubscribeActivity).removeLastStepItems()
        super.onBackPressed()
    }

    override fun initViewModel() {
        super.initViewModel()
        binding.viewModel = viewModel
        locationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Location is requested once the activity reports fine location granted (locationEnabled
        // true). Any other value does nothing.
        sharedViewModel.locationEnabled.observe(this) {
            if (it == true) {
                getCurrentLocation()
            }
        }
    }

    /** Location updates start once the location permission is granted. */
    override fun onPermissionGranted() {
        getCurrentLocation()
    }

    override fun onDestroy() {
        // The manager is assigned only in initViewModel, so this check keeps removeUpdates from
        // reading an unset lateinit property, which would throw.
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(locationCallback)
        }
        super.onDestroy()
    }

    private fun getCurrentLocation() {
        // Both fine and coarse permission must be granted; if either is missing, nothing is
        // requested and no error is raised.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val isGPSEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            // The network provider wins when both providers are on, GPS is used only when network
            // is off, and with both off no request is made.
            if (isNetworkEnabled) {
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    minTimeMillis,
                    minDistanceMeters.toFloat(),
                    locationCallback
                )
            } else if (isGPSEnabled) {
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    minTimeMillis,
                    minDistanceMeters.toFloat(),
                    locationCallback
                )
            }
        }
    }

}
