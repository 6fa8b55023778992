/*
 * Runs the subscription flow's host screen. It sets up the toolbar, places a
 * LocationSubscribeFragment in the container and checks fine location permission at start. A grant
 * arriving later, through the permission callback with code 2 or an OK activity result with code
 * 102, sets locationEnabled on the shared view model and then checks the GPS provider. If the
 * permission is already held at start, it only sets the flag. Later steps are pushed onto the back
 * stack through replaceFragment, and a back press steps the stepper backward and trims its step
 * list before the default back handling pops the fragment.
 */
package com.cyrizo.zorlu.ui.beforelogin.subscribe

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.callbacks.LocationSubscribeFragment
import app.delegate.MultiTypeDelegate
import app.response.FriendlyMessage
import app.contract.ResponseContract
import app.contract.CacheHolder as ToolbarViewModel
import app.ui.base.ActivityBase
import app.ui.base.BaseFragment
import app.ui.binding.StepperBinding2 as StepperBinding
import androidx.lifecycle.ViewModelProvider
import shared.InvoiceViewModelHolder
import util.ResourceUtils
import app.widget.WidgetUtils
import com.cyrizo.zorlu.R
import java.lang.reflect.InvocationTargetException

class SubscribeActivity : ActivityBase<StepperBinding, ToolbarViewModel>(R.layout.activity_subscribe), ResponseContract {

    /** The activity's shared view model, the one its fragments read as sharedViewModel. */
    val subscribeViewModel: InvoiceViewModelHolder by lazy { ViewModelProvider(this)[InvoiceViewModelHolder::class.java] }

    override fun setupViews() {
        super.setupViews()
        // The layout must inflate to StepperBinding; the cast throws otherwise, and the same cast
        // is repeated in every method that touches the stepper.
        val viewDataBinding = binding as StepperBinding
        viewDataBinding.cacheHolder = viewModel as ToolbarViewModel
        (viewModel as ToolbarViewModel).title.set(ResourceUtils.getString(this, R.string.subscribe))
        viewDataBinding.toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, R.color.black), ResourceUtils.getDrawable(this, R.drawable.ic_arrow_back_black_24dp))
        val transaction = supportFragmentManager.beginTransaction()
        // Added without addToBackStack, so this fragment stays as the base screen under any
        // fragments that replaceFragment stacks on top.
        transaction.add(viewDataBinding.container.id, LocationSubscribeFragment().apply { arguments = Bundle() })
        transaction.commit()

        // When the permission is already granted, only locationEnabled is set here;
        // checkLocationEnabled runs only from the two result callbacks.
        if (ContextCompat.checkSelfPermission(
                baseContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requestLocationPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    )
                )
            } else
                requestLocationPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        } else {
            subscribeViewModel.locationEnabled.value = true
        }
    }

    fun requestLocationPermissions(permissions: Array<String>) {
        // Only the first entry drives the rationale check, so the array must be non-empty or this
        // throws.
        val permissionName = permissions[0]
        var shouldShowPermissionRational = false

        // The rationale lookup is skipped only for POST_NOTIFICATIONS below API 33, where that
        // permission does not exist; the flag then stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            !TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permissionName)
        ) {
            shouldShowPermissionRational = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                shouldShowRequestPermissionRationale(permissionName)
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
                // On Android 12 the rationale check is looked up on PackageManager by reflection
                try {
                    val packageManager = application.packageManager
                    PackageManager::class.java.getMethod(
                        "shouldShowRequestPermissionRationale",
                        String::class.java
                    ).invoke(packageManager, permissionName) as Boolean
                } catch (e: NoSuchMethodException) {
                    shouldShowRequestPermissionRationale(permissionName)
                } catch (e: InvocationTargetException) {
                    shouldShowRequestPermissionRationale(permissionName)
                } catch (e: IllegalAccessException) {
                    shouldShowRequestPermissionRationale(permissionName)
                }
            } else {
                shouldShowRequestPermissionRationale(permissionName)
            }
        }

        if (shouldShowPermissionRational) {
            // Request code 2 must match the check in onRequestPermissionsResult for a grant to be
            // acted on.
            ActivityCompat.requestPermissions(
                this,
                permissions,
                2
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                permissions,
                2
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and a still-granted permission are required before the result code
        // is looked at.
        if (requestCode == 102 && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (resultCode == RESULT_OK) {
                subscribeViewModel.locationEnabled.value = true
                checkLocationEnabled()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is empty when the request is interrupted. Only the first result is read,
        // which matches the single permission requested in setupViews.
        if (requestCode == 2 && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            subscribeViewModel.locationEnabled.value = true
            checkLocationEnabled()
        }
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        // The top fragment is matched by class simple name as a string. For SubscribeOtpFragment
        // the stepper is left in place, and step trimming still runs.
        if (fragments.last()::class.java.simpleName != "SubscribeOtpFragment") {
            resetStepper()
        }
        removeLastStepItems()
        // Runs after the stepper changes, so the fragment pop or activity finish follows the
        // updated stepper state.
        super.onBackPressed()
    }

    fun resetStepper() {
        val mBinding = binding as StepperBinding
        mBinding.stepper.moveBackward()
    }

    fun replaceFragment(fragment: BaseFragment<*, *>) {
        try {
            val mBinding = binding as StepperBinding
            val transaction = supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.in_from_right,
                    R.anim.out_to_left,
                    R.anim.in_from_left,
                    R.anim.out_from_right
                )
            // The tag is the fragment's class simple name, the same string onBackPressed compares
            // against.
            transaction.replace(mBinding.container.id, fragment, fragment.javaClass.simpleName)
            transaction.addToBackStack(null)
            // Allows committing after state is saved, at the cost of the change possibly being
            // lost on restore. Any exception is only printed, leaving the current fragment shown.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeLastStepItems() {
        val mBinding = binding as StepperBinding
        val stepper = mBinding.stepper
        // Requires stepList to be non-null. Trimming happens only with more than two steps and the
        // stepper at index 0. For example, 5 steps at index 0 become 3, while 2 steps or a
        // non-zero index change nothing.
        if (stepper.stepList?.size!! > 2 && stepper.currentIndex == 0) {
            // Each call removes the current last item, so the two lines together drop the final
            // two steps.
            stepper.stepList?.let { stepper.stepList?.removeAt(it.size - 1) }
            stepper.stepList?.let { stepper.stepList?.removeAt(it.size - 1) }
            // Max and current values are refreshed after the list shrinks so the progress display
            // matches the shorter list.
            stepper.componentStepperBinding.setMaxValue(stepper.getStepCount().size)
            stepper.componentStepperBinding.setCurrentValue(stepper.progressStatus)
            stepper.componentStepperBinding.layout2.visibility = View.GONE
            stepper.componentStepperBinding.layout4.visibility = View.GONE
            stepper.componentStepperBinding.layout1.visibility = View.GONE
        }
    }

    fun checkLocationEnabled() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so network location being on still shows the dialog.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            WidgetUtils.showConfirmDialog(
                activity = this,
                mResponse = FriendlyMessage(
                    4,
                    "",
                    getString(R.string.location_provider_gps_remember_message),
                ),
                rightPrefix = getString(R.string.website_enable),
                leftPrefix = getString(R.string.cancel),
                title = getString(R.string.location),
                dialogActions = MultiTypeDelegate(2, this),
                cancelable = true
            )
        }
    }
}
